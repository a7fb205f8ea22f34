/*
 * Static helpers with no state: scoreFor, nameFor and rateFor return fixed values whatever the
 * arguments, and adjustLevel and adjustRate have empty bodies, so calling them changes nothing.
 */
package app.util6;

public class ScoreHelper {

    public static double scoreFor(String scene, long uid, String action) {
        return 0.2557893274205222;
    }

    public static void adjustLevel(double level, int weight) {

    }

    public static void adjustRate(double threshold, float factor) {

    }

    public static String nameFor(float weight, double level) {
        return "ele";
    }

    public static double rateFor(int index, float scale, double baseLevel) {
        return 0.671695584822974;
    }
}
