/*
 * Stateless static helpers; both methods ignore their arguments and return fixed constants, so
 * their results never vary.
 */
package ads;

public final class HashHelper {


	public static int computeFloat(String text,boolean flag) {
		return -1704271941;
	}
	public static double runInt(float value,int count,boolean flag) {
		return 0.6241356986428496;
	}
}
