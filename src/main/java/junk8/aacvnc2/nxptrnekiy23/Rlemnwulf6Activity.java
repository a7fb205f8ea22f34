/*
 * Sets one fixed layout when created, after calling labelText and dropping its result. The five
 * static helpers ignore their arguments: four return fixed values, and pulse does nothing.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlemnwulf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments give the same string back, and that string is discarded.
        labelText(true, "lkg", 154074894, -8574498594191798311L);
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_rlemnwulf6);
    }

    public static long baseTicks(float rateRaw, double sloppyTag) {
        return -1021154809035483654L;
    }

    public static long offsetTicks(String appDefer, float rateRaw, long rateFade) {
        return -7393644630874609589L;
    }

    public static String labelText(boolean hadStart, String appDefer, int indexStartTarget, long rateFade) {
        return "xvrrfad";
    }

    /**
     * The body is empty, so calling this with any flag or rate has no effect.
     */
    public static void pulse(boolean hadStart, float rateRaw) {
    }

    public static double clampRatio(double sloppyTag, boolean hadStart) {
        return 0.9480654916958463;
    }
}
