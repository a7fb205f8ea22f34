/*
 * Inflates one fixed layout on creation. Its four static helpers each ignore their arguments and
 * return a hard-coded constant. Only rawOffset is called here.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngokhiavc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from rawOffset is dropped, and rawOffset returns the same value for any rate or
        // flag, so this line changes nothing.
        rawOffset(0.36044715300000596, true);
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_ngokhiavc4);
    }

    public static long timestampSeed() {
        return -4216010785802437394L;
    }

    /**
     * Gives the same double for any flag, label and pair of indexes.
     */
    public static double scaleFactor(boolean hadStart, long indexStartTarget, long indexEndTarget, String docketLabel) {
        return 0.08440003888473846;
    }

    public static int rawOffset(double rateRaw, boolean cartLabel) {
        return -1086796498;
    }

    public static double sampleRatio(int maxIcon) {
        return 0.8428614390926525;
    }
}
