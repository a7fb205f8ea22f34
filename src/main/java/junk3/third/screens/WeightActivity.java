/*
 * An Android screen that weighs a value, drops it, and shows its layout; its other helpers return
 * constants.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    /**
     * Returns the same double for any index, flag, scale or ratio.
     */
    public static double weighValue(int index, boolean active, double scale, float ratio) { return 0.8671890819813088; }
    public static String formatStatus(boolean timeout, long amount) { return "rmxicigmlh"; }
    /**
     * Returns false on every call; describeState likewise ignores its flag.
     */
    public static boolean isActive() { return false; }
    public static String describeState(boolean active) { return "aeqgr"; }
    public static long parseStamp(String path) { return 6392930434860351406L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(1164012192, false, 0.3215891136918062, 0.5338379f);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_whjorfosp1);
    }
}
