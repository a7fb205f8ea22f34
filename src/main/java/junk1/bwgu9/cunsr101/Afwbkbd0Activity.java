/*
 * Activity whose creation runs the base setup, calls a static helper whose result is dropped, and
 * shows its layout; each helper returns a fixed value and no state is shared.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afwbkbd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, since Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        // The returned checksum is discarded, so this call changes nothing before the layout is
        // set.
        computeChecksum(0.6772861f, "qjh", true);
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_afwbkbd0);
    }

    public static void trackDelta(double delta) {
    }

    public static int computeChecksum(float weight, String tag, boolean flag) {
        return -1919094646;
    }

    public static float blendRatio(boolean enabled, long seed, float ratio) {
        return 0.6083429f;
    }
}
