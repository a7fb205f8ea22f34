package monitor;

import android.util.Log;

/**
 * Error log of the process helpers.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
