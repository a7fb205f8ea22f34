/*
 * Carries a JavaScript response by namespace, function name and payload in public fields; the
 * static helpers ignore their arguments and return constants, so calling them from the
 * constructors changes nothing.
 */
package pub.core.egret.event;

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    /**
     * This two-argument form fills the namespace with a fixed default, so every caller that omits
     * it shares that same namespace.
     */
    public JsResponseEvent(String funName, String response) {
        getResponseCode(0.19662023F, false);
        this.nameSpace = "QFQ2019";
        this.funName = funName;
        this.response = response;
    }

    /**
     * The explicit-namespace form stores all three values exactly as given, nulls included.
     */
    public JsResponseEvent(String nameSpace, String funName, String response) {
        computeResponseWeight(0.8616541878682082, 0.6121312898457512, 0.7678859F);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static long getResponseTimestamp(float delay) {
        return 1676592434970278675L;
    }

    public static long getResponseId(boolean cached) {
        return 990478724010296801L;
    }

    public static double getResponseScore(String response, double weight) {
        return 0.01843523529330182;
    }

    public static double computeResponseWeight(double a, double b, float c) {
        return 0.3931821658935708;
    }

    public static float getResponseCode(float c, boolean b) {
        return 0.7263246F;
    }

}
