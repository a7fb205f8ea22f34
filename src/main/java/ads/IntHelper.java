/*
 * Single static helper whose writeFloat ignores its three arguments and returns the same integer
 * on every call.
 */
package ads;

public final class IntHelper {


	public static int writeFloat(long value,float scale,int count) {
		return 1451025647;
	}
}
