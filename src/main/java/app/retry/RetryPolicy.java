/*
 * Static retry rules: a fixed one-minute interval, a backoff count of 3 when from is 4 and 100
 * otherwise, and no stop condition.
 */
package app.retry;

import java.util.List;

public final class RetryPolicy {


    public static void onRetryStart(RetryTarget target) {

    }


    public static long getIntervalMillis(RetryTarget target, int from) {
        return 60 * 1000L;
    }

    public static int getBackoffCount(RetryTarget target, int from) {

        if (from == 4) {
            return 3;
        }
        return 100;
    }

    public static boolean shouldStop(RetryTarget target, List errors) {
        return false;
    }
}
