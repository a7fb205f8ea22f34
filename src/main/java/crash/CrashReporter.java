package crash;

import android.util.Log;

/**
 * Reports caught exceptions that the caller recovers from; they go to the error log.
 */
public final class CrashReporter {

    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.e(TAG, "caught: " + throwable, throwable);
    }
}
