/*
 * Shows one layout after calling sampleRate and discarding the double it returns. The other
 * helpers return constants or have empty bodies.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmqknaftc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_vmqknaftc7);
    }

    public static boolean withinRange(double value, double threshold, long stamp) {
        return false;
    }

    /**
     * Does not join prefix and suffix; it returns a fixed string for any input, null included.
     */
    public static String joinParts(String prefix, String suffix) {
        return "baimmh";
    }

    /**
     * Empty body, so the tag, value and weight are dropped.
     */
    public static void recordSample(String tag, double value, double weight) {
    }

    public static double sampleRate() {
        return 0.11308822491130632;
    }
}
