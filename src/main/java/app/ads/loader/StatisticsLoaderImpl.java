/*
 * Forwards each statistics event to SensorsTracker.trackEvent2 by key and parameters. A
 * description string is built first and leaves out params when they are null. The other static
 * methods only return constants.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    /**
     * params may be null; only the message building checks for it, and null is passed to the
     * tracker as it stands.
     */
    @Override
    public void send(String key, JSONObject params) {
        String message = "key:" + key + (params == null ? "" : " params:" + params.toString());
        constantFloat(true, -1332240807, 0.55351317f);
        SensorsTracker.trackEvent2(key, params);
    }

    public static double zeroDouble(long j) {
        return 0.47477129978088817d;
    }

    public static float constantFloat(boolean z, int i, float f) {
        return 0.08072078f;
    }

    public static int constantInt(String str) {
        return 1418526565;
    }
}
