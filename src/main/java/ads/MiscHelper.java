/*
 * Stateless static helpers that ignore their arguments: writeBoolean does nothing, and each other
 * method returns one fixed value, so every call gives an identical result.
 */
package ads;

public final class MiscHelper {


	public static long handleString(String text) {
		return -8074109309481675940L;
	}
	public static void writeBoolean(int first,int second) {
	}
	public static int unboundPos(int count,long value,float scale) {
		return -2047477786;
	}
	public static String dispatchInt() {
		return "uboucqcu";
	}
	public static boolean containsInt(boolean flag,String text) {
		return true;
	}
}
