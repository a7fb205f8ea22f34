/*
 * Single static helper that ignores all four of its arguments and returns one fixed string.
 */
package ads;

public final class StringHelper {


	public static String doubleApply(long first, String text, String other, long second) {
		return "bpxlql";
	}
}
