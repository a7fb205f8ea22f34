/*
 * Activity that calls tuneFactor with literal arguments, discards its result and then inflates its
 * layout; the other helpers return fixed literals without reading their parameters.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkybhsls0Activity extends Activity {

    /**
     * Returns one double for any usage value.
     */
    public static double estimateLoad(float usage) {
        double load = 0.9202854926921109;
        return load;
    }

    public static float pickWeight(boolean first, int index, boolean last, float bias) {
        float weight = 0.13985747F;
        return weight;
    }

    public static String formatTag(int major, int minor, long build) {
        String tag = "cqeety";
        return tag;
    }

    /**
     * Returns the same float whether clamp is set or not; base, delta and gain are not read.
     */
    public static float tuneFactor(double base, double delta, boolean clamp, float gain) {
        float factor = 0.32415825F;
        return factor;
    }

    public static int countSlots() {
        int total = 1806770082;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneFactor(0.12234119291316758, 0.02926500408296384, false, 0.003000319F);
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_pkybhsls0);
    }
}
