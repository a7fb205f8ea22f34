/*
 * getTimestamp returns a fixed long, not the current time, whatever a, b and c are.
 */
package ads.sdk;

public final class TimeUtil {
    public static long getTimestamp(double a, boolean b, boolean c) {
        return 2992453120977577765L;
    }

}
