package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the statistics events built with QfqStatistics.
 */
public interface QfqStatisticsLoader {

    /**
     * params may be null.
     */
    void send(String key, JSONObject params);
}
