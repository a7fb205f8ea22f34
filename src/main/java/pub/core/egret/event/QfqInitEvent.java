/*
 * Static init lookups that read no state and return constants: a fixed label, a fixed timestamp
 * and a negative retry count.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static String getInitLabel(long timestamp, int level, double factor, int flags) {
        return "novuxfxhsl";
    }

    public static long getInitTimestamp() {
        return -4079841608596400434L;
    }

    public static int getInitRetryCount() {
        return -392253377;
    }

}
