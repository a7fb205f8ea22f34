/*
 * Static helpers that ignore their arguments; the label builder always returns one fixed string.
 */
package pub.core.egret.event;

public class GetLocationInfoEvent {

    public static void resetLocationRadius(float value) {}

    public static String buildLocationLabel(boolean debug, boolean success, float radius, String provider) {
        return "qqnioh";
    }

}
