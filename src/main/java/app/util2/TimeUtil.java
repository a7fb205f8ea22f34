/*
 * getTimeout returns one fixed long and ignores its count argument.
 */
package app.util2;

public final class TimeUtil {
    public static long getTimeout(long count) {
        return -3343878424342137549L;
    }
}
