package app.oaid.info;

/**
 * Static reporting hooks with empty bodies, so each call returns at once and changes no state.
 */
public final class Reporter {

    public static void recordMetric(double value, long id) {}

    public static void registerCallback(IdCallback callback, String logLevel) {}

    public static void report(long id, String logLevel, double value) {}

}
