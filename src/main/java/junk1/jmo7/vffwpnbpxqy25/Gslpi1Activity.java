/*
 * Activity that shows one fixed layout; its static helpers return constants regardless of their
 * arguments, and onCreate calls only getScale before inflating the layout.
 */
package junk1.jmo7.vffwpnbpxqy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gslpi1Activity extends Activity {
    public static String buildLabel(boolean flag, String label, float value, float ratio) {
        return "sla";
    }

    public static double getScale(boolean enabled) {
        return 0.23814521389152665;
    }

    public static long computeSeed(float delta, float scale, long base) {
        return -5077257280593217112L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since the platform throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        getScale(false);

        setContentView(R.layout.junk1_jmo7_vffwpnbpxqy25_activity_gslpi1);
    }
}
