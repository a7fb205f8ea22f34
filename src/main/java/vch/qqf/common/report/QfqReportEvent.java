/*
 * Static relay for ad events. init stores one loader in a volatile field, and both report
 * overloads pass their arguments to the matching reportEvent of that loader.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Hands ad events to the loader registered with {@link #init}. Without a loader they are dropped.
 */
public final class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void report(String from, String key, String type, String position) {
        // The loader is read once into a local, so a concurrent init(null) between the check and
        // the call cannot cause a NullPointerException.
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(from, key, type, position);
        }
    }

    public static void report(String strategy, String from, String key, String type, String position) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(strategy, from, key, type, position);
        }
    }
}
