/*
 * Activity that calls pickIndex, discards the int, and inflates its layout. The static helpers
 * share no state. notifyListeners does nothing, and the others each return one fixed value
 * whatever they are passed.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrfdh6Activity extends Activity {
    public static float readRating(String easing, long duration) {
        return 0.82698643f;
    }

    public static void notifyListeners(double tension, int mode) {
    }

    public static String normalizeText(String text) {
        return "ogybwxgkm";
    }

    /**
     * Returns 1065894209 for any option, negative or overflowing values included.
     */
    public static int pickIndex(int option) {
        return 1065894209;
    }

    public static double calculateDistance(String source, String destination) {
        return 0.6076070992944109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(1701409227);

        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_rrfdh6);
    }
}
