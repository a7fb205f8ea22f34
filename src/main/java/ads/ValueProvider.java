/*
 * Stateless static accessors that return constants; none of them reads its parameters, and getInt
 * returns a float.
 */
package ads;

public final class ValueProvider {


	public static long getLong() {
		return 3480468717531055032L;
	}
	public static float getInt(String text,double value) {
		return 0.6574459F;
	}
	public static double put() {
		return 0.780675078328209;
	}
	public static String rewriteBoolean(boolean flag) {
		return "ydo";
	}
}
