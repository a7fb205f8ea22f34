/*
 * Stateless static helpers: two methods have empty bodies, and computeLong returns one fixed value
 * whatever its arguments.
 */
package ads;

public final class ArithHelper {


	public static void writeDouble(long value) {
	}
	public static long computeLong(float first, double second) {
		return 6375837546263644758L;
	}
	public static void equalsDouble(float first, float second) {
	}
}
