/*
 * Stateless static helpers, each returning a fixed constant of its declared type that never
 * depends on any argument.
 */
package ads;

public final class FloatFlagHelper {


	public static float initLong(boolean flag,int count,double value) {
		return 0.5137759F;
	}
	public static boolean runInt(float value,String text) {
		return false;
	}
	public static int equalsDouble(int count,boolean flag,double value,boolean other) {
		return -269883669;
	}
}
