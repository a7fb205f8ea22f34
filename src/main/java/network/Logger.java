package network;

import com.android.volley.VolleyLog;

/**
 * Request logging, handed on to Volley's log.
 */
public class Logger {

    public static void error(String format, Object... args) {
        VolleyLog.e(format, args);
    }
}
