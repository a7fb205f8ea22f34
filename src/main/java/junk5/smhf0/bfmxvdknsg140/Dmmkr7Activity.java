/*
 * Calls measureGap once, then inflates the activity layout; each static helper returns a literal
 * and keeps no state.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmmkr7Activity extends Activity {

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static float blendValues(float factor, long number, float otherFactor) {
        return 0.5185453F;
    }

    public static int getLimit() {
        return 1471730287;
    }

    /**
     * Neither value nor text affects the result; a null text is also accepted, since it is never
     * read.
     */
    public static double measureGap(double value, String text) {
        return 0.6595562074238634;
    }

    public static double getScore(boolean flag) {
        return 0.6442917596536952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGap(0.5588983097833315, "slbdelyxco");
        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_dmmkr7);
    }
}
