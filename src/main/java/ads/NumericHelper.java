/*
 * Stateless static helpers: applyFloats has an empty body, and each other method returns a
 * constant of its declared type whatever its input. getDouble and emptyDouble return different
 * constants even for the same int.
 */
package ads;

public final class NumericHelper {


	public static void applyFloats(float first, float second) {
	}
	public static double computeLong(boolean flag) {
		return 0.6152546577050054;
	}
	public static int containsLong(double value) {
		return -509005364;
	}
	public static long getDouble(int value) {
		return 6362928888945877127L;
	}
	public static long emptyDouble(int value) {
		return 5724531515215177885L;
	}
}
