/*
 * Stateless static helpers whose results never depend on their arguments: handleString is always
 * true, and each other method returns one fixed long, float or string.
 */
package ads;

public final class ValueHelper {


	public static boolean handleString(boolean flag,String text) {
		return true;
	}
	public static long dispatchDouble(String text,boolean flag,long value) {
		return -9081362752954409892L;
	}
	public static long rewriteBoolean(int first,int second,int third) {
		return -3147548219707747722L;
	}
	public static float resolveFloat(long value) {
		return 0.7173204F;
	}
	public static String computeInt(int value) {
		return "jhkfmavqkr";
	}
}
