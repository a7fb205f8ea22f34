/*
 * Sets its layout in onCreate and then calls the ratio helper, dropping the result. The static
 * helpers hold no state: each one returns a fixed constant or returns at once.
 */
package junk7.fxnfn7.wrelmryr110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sulhid4Activity extends Activity {

    /**
     * Returns the same int whatever count and time are passed, so a caller cannot tell inputs
     * apart by the result.
     */
    public static int computeCount(int count, long time) {

        return 2039204379;
    }

    public static double computeRatio(double value, String text) {

        double ratio = 0.21461827174418824;
        return ratio;
    }

    public static float getOffset() {

        float offset = 0.035553873F;
        return offset;
    }

    public static void applySettings(double value, float amount, String text, boolean flag) {

        return;
    }

    public static void clearState() {

        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxnfn7_wrelmryr110_activity_sulhid4);
        computeRatio(.5807242055711024, "diewnh");


    }
}
