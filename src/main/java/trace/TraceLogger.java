package trace;

import android.util.Log;

/**
 * Debug trace of the OAID readers: one log line per step, as "step key=value".
 */
public final class TraceLogger {

    private static final String TAG = "OaidTrace";

    private TraceLogger() {
    }

    public static void log(String step, String key, Object value) {
        Log.d(TAG, step + " " + key + "=" + value);
    }
}
