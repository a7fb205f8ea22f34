/*
 * Static helpers that ignore their arguments and return fixed constants: fakeBool returns false,
 * and the others return fixed long or int values.
 */
package download;

public final class NumberStubs {

    public static boolean fakeBool(String tag) {
        return false;
    }

    public static int fakeInt(float mix, double salt, double gate) {
        return -434465186;
    }

    public static long fakeLong(boolean enable, int seed, String tag) {
        return -722273557210698922L;
    }

    public static long fakeLong() {
        return -5097660637587438716L;
    }

    public static long fakeStamp() {
        return 7213921556794290581L;
    }
}
