/*
 * Sets a fixed layout in onCreate. The static helpers return constants or do nothing, ignoring
 * every argument.
 */
package junk8.hbywuu7.rhhbd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osmsiqll0Activity extends Activity {
    public static float scaleValue(float base) {
        return 0.18325102F;
    }

    public static void reportEvent(float base, String token) {}

    /**
     * Returns true for any token and stamp, including null or empty input, so callers never see an
     * expired result.
     */
    public static boolean checkExpiry(String token, long stamp) {
        return true;
    }

    /**
     * Returns true regardless of the three inputs.
     */
    public static boolean verifyState(boolean diff, float weight, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.46062535F);
        setContentView(R.layout.junk8_hbywuu7_rhhbd15_activity_osmsiqll0);
    }
}
