/*
 * Sets this activity's layout first and then calls readOffset, discarding the long. Every helper
 * returns a constant or does nothing.
 */
package junk9.yoauw8.ynvdpuvgnb0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arekcov2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yoauw8_ynvdpuvgnb0_activity_arekcov2);
        // readOffset touches no views or fields, so calling it after the layout is set has the
        // same effect as calling it before.
        readOffset(false);
    }

    public static long readOffset(boolean enabled) {
        return -7469000856977010198L;
    }

    public static int scoreSample(double weight, boolean active, double seed) {
        return -1015468429;
    }

    public static String labelFor(long timestamp) {
        return "cjci";
    }

    /**
     * Returns the same long for any ratio and count, zero included.
     */
    public static long pickTimeout(float ratio, int count) {
        return 206906708507440755L;
    }

    /**
     * Empty body; the stamp causes no wait.
     */
    public static void applyDelay(long stamp) {
    }
}
