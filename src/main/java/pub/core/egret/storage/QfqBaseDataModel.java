/*
 * Generic envelope that pairs an int status and a message with a payload of type T and a
 * QfqExtModel of extra values, so one wrapper class can carry different payload types. Fields are
 * stored and read back as given, with no check on status or payload.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

	private int status;
	private String msg;
	private T model;
	private QfqExtModel ext;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		ignoreValues(0.2957522854854815, 0.4061529F, 0.9631307021015032);
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getModel() {
		return model;
	}

	public void setModel(T model) {
		this.model = model;
		alwaysFalse();
	}

	public QfqExtModel getExt() {
		return ext;
	}

	public void setExt(QfqExtModel ext) {
		this.ext = ext;
		doNothing();
	}

	// The helpers below ignore their arguments and have no side effects.
	public static boolean alwaysFalse() {
		return false;
	}

	public static void doNothing() {}

	public static void ignoreValues(double first, float value, double second) {}

	public static float fixedLevel(boolean first, boolean second, float value, float other) {
		return 0.73629653F;
	}

	public static boolean rejectValue(double value, int number) {
		return false;
	}
}
