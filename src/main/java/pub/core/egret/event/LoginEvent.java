/*
 * Static login lookups that ignore their arguments and return constants: the validity check always
 * yields false, and token, expiry, user id and provider are fixed values.
 */
package pub.core.egret.event;

public class LoginEvent {

    public static String getLoginToken() {
        return "jkmittmqr";
    }

    public static boolean isLoginValid(float expireRatio, int offset, double seed) {
        return false;
    }

    public static long getLoginExpiry(int offset, long baseTime) {
        return 4840878447697379955L;
    }

    public static long getLoginUserId(long index) {
        return 8758725447183518178L;
    }

    public static String getLoginProvider(double refresh, long server, double local) {
        return "brcbte";
    }

}
