/*
 * Calls isEnabledFor before inflating a fixed layout and ignores the answer, which is true for
 * every input.
 */
package junk7.hd8.oinyumwtjdcik28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynbcrdw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.64849013F);
        setContentView(R.layout.junk7_hd8_oinyumwtjdcik28_activity_ynbcrdw3);
    }


    public static boolean isEnabledFor(float data) {
        return true;
    }


    /**
     * Empty body: none of the duration or flag arguments are recorded.
     */
    public static void logEvent(long duration, boolean left, boolean enabled, boolean active) {}


    public static long getDelay(float ratio, int count) {
        return -3814541685761198394L;
    }


    /**
     * Returns one fixed string; ratio and threshold are neither compared nor formatted.
     */
    public static String describeRange(float ratio, float threshold) {
        return "jiyjqo";
    }

}
