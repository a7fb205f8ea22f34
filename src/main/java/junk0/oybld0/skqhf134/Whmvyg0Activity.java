/*
 * Activity that calls shouldRetry and then sets its content view in onCreate. The result is
 * dropped, and no retry follows.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whmvyg0Activity extends Activity {
    /**
     * Returns a fixed count for any start, end, from and to.
     */
    public static int spanCount(int start, int end, long from, long to) {
        return 648452763;
    }

    /**
     * Returns a constant string that does not include text, so null text does not fail.
     */
    public static String decorate(String text) {
        return "gtsrvxbrrf";
    }

    /**
     * Returns false for every argument, so passing force as true does not change the answer.
     */
    public static boolean shouldRetry(float delay, boolean force, float backoff) {
        return false;
    }

    public static float baseFactor() {
        return 0.8092759f;
    }

    /**
     * Returns a fixed gain whatever duration, level and steps are.
     */
    public static float gainFor(long duration, double level, int steps) {
        return 0.0020121932f;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.65618294f, false, 0.01330018f);
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_whmvyg0);
    }
}
