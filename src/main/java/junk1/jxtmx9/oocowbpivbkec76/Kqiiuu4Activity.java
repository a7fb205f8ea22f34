/*
 * Activity that shows one fixed layout; its four static helpers return constants whatever
 * arguments they get, and onCreate calls only buildTag before inflating the layout, with no state
 * shared between helpers.
 */
package junk1.jxtmx9.oocowbpivbkec76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqiiuu4Activity extends Activity {
    public static String buildTag(long value, String label, float ratio, int seed) {
        return "vnvhrygfq";
    }

    public static long getLimit() {
        return -189279735096255109L;
    }

    /**
     * Returns one fixed long for any weight, NaN included.
     */
    public static long computeDelay(float weight) {
        return 5500452501510745070L;
    }

    public static long computeSpan(double ratio, double offset, float delta) {
        return 7384108573702337359L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4494556412702589901L, "wtc", 0.05804181f, 2047247705);

        setContentView(R.layout.junk1_jxtmx9_oocowbpivbkec76_activity_kqiiuu4);
    }
}
