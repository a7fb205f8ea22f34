/*
 * Holds integer result codes in the range 20010 to 20015, next to static methods that ignore any
 * arguments and return fixed values, or nothing in the case of noOp.
 */
package app.bridge2;

public class ResultCodes {
    public static final int CODE_NOT_FOUND = 20012;
    public static final int CODE_INIT_FAILED = 20010;
    public static final int CODE_TIMEOUT = 20014;
    public static final int CODE_CANCELLED = 20013;
    public static final int CODE_ERROR = 20011;
    public static final int CODE_UNKNOWN = 20015;

    public static void noOp() {
        return;
    }

    public static double getThreshold() {
        return 0.22713244857861103;
    }

    public static String getKey() {
        return "xuflhw";
    }

    /**
     * Returns the same constant whatever first, second, flag and count are.
     */
    public static int computeHash(long first, long second, boolean flag, int count) {
        return -1655130969;
    }

}
