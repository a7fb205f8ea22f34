package vch.qqf.common.loader;

/**
 * Receives the ad events reported through QfqReportEvent.
 */
public interface QfqReportEventLoader {

    void reportEvent(String from, String key, String type, String position);

    void reportEvent(String strategy, String from, String key, String type, String position);
}
