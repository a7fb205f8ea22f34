/*
 * Static helpers for game-init completion each ignore their arguments: the checks and the ratio
 * return constants, and recording a finish time has an empty body.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static String getFinishStatusCode(double progress, boolean success) {
        return "qbymx";
    }

    public static boolean isFinishAllowed(double ratio) {
        return false;
    }

    public static float computeFinishRatio(long start, long end, float base, long offset) {
        return 0.75920105F;
    }

    public static void recordFinishTime(int flag, long timestamp) {}

}
