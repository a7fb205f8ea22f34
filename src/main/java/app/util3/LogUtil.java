package app.util3;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log for the ad classes.
 */
public class LogUtil {

    /**
     * Logs at INFO level. A null tag or message is logged as "null" instead of throwing.
     */
    public static void logInfo(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }
}
