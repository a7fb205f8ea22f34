package logging;

import android.util.Log;

/**
 * Static log calls of the event and OAID classes.
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    /**
     * Logs a caught exception at error level.
     */
    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    /**
     * Logs a warning under the simple class name of source; the message is format filled with
     * args as by String.format.
     */
    public static void warn(Object source, String format, Object... args) {
        String tag = source == null ? TAG : source.getClass().getSimpleName();
        Log.w(tag, String.format(format, args));
    }
}
