/*
 * Activity that shows one fixed layout; its static helpers return constants that ignore every
 * argument, and onCreate calls computeRatio once before inflating the layout.
 */
package junk1.jxtmx9.oocowbpivbkec76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guydvw3Activity extends Activity {
    public static long computeOffset(float offset, int placeholder) {
        return 6309807187834986879L;
    }

    /**
     * Returns the same float for any arguments, so zero or negative counts raise no error.
     */
    public static float getWeight(int steps, float spread, int total, int index) {
        return 0.4089465f;
    }

    public static double computeRatio(long seed, double angle) {
        return 0.7916336645396744;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(853687705287630973L, 0.13991519477166459);

        setContentView(R.layout.junk1_jxtmx9_oocowbpivbkec76_activity_guydvw3);
    }
}
