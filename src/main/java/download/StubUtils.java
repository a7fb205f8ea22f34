/*
 * Static helpers that ignore their arguments: fakeVoid does nothing, and the others return fixed
 * values.
 */
package download;

@SuppressWarnings("unused")
public final class StubUtils {

    public static void fakeVoid(double salt) {
    }

    public static boolean fakeBool(int seed, String tag) {
        return true;
    }

    public static String fakeString(float mix, boolean offset, float gate) {
        return "svvsckjws";
    }

    public static float fakeFloat(boolean enable, long modifier) {
        return 0.7110488F;
    }
}
