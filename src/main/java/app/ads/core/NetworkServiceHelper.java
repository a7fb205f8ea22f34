/*
 * getClassName returns NetworkService's fully qualified name, AppConfig's lookup key, whatever
 * object is passed; the rest ignore their arguments: isAllowed is always true, isBlocked always
 * false, the others fixed.
 */
package app.ads.core;

public final class NetworkServiceHelper {

    public static String getClassName(NetworkService object) {
        return NetworkService.class.getName();
    }

    public static boolean isAllowed(boolean success) {
        return true;
    }

    public static float getWeight(String light, boolean floatValue) {
        return 0.01644206F;
    }

    public static long getTimeStamp() {
        return 7853846845689819291L;
    }

    public static String describeRange(float failed) {
        return "ubhiplm";
    }

    public static boolean isBlocked(float queue, int context, boolean state) {
        return false;
    }
}
