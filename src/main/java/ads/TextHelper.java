/*
 * Stateless static helpers, each returning a fixed constant; isEmpty yields true for every input,
 * including null text and non-empty text.
 */
package ads;

public final class TextHelper {


	public static boolean isEmpty(String text,long value,float scale) {
		return true;
	}
	public static double getFloat(float value) {
		return 0.6938250052468082;
	}
	public static int rollback(float value,String text,String other) {
		return -1688566759;
	}
	public static String dispatchBoolean(float value) {
		return "lxi";
	}
}
