/*
 * Carries the ad type of a click in a public field; the constructor stores it, then calls
 * resetClickedPos, whose body is empty.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {

    public String adType;

    public MyClickedPosEvent(String adType) {
        this.adType = adType;
        resetClickedPos();
    }

    /**
     * Ignores all four arguments and returns one fixed index.
     */
    public static int getClickedPosIndex(boolean random, String label, long id, double score) {
        return 843606743;
    }

    public static float getClickedPosScore(boolean random, int index, float min, long max) {
        return 0.7859476F;
    }

    public static String getClickedPosLabel(int index, boolean random, String pos) {
        return "lqkqvs";
    }

    public static void resetClickedPos() {}

    public static void clearClickedPos() {}

}
