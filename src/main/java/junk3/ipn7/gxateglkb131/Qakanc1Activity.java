/*
 * Sets its layout first and then calls buildKey, so the call happens after the view is attached.
 * buildKey and computeOffset return constants, while logMessage and flushQueue have empty bodies.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qakanc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_qakanc1);
        buildKey(-1301218474, 0.5864372362394908, 1834250193, -8005722398712273876L);
    }

    /**
     * Gives the same string for any code, name, score or meta.
     */
    public static String buildKey(int code, double name, int score, long meta) {
        return "kspiu";
    }

    public static double computeOffset(boolean name, double flag) {
        return 0.2772306000381154;
    }

    public static void logMessage(boolean meta, String height) {
    }

    public static void flushQueue(float cost, String desc) {
    }

}
