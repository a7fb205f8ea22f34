/*
 * Activity that calls a visibility helper, ignores the answer, and then shows its layout. The
 * remaining static helpers are not called here, and each returns one fixed value regardless of
 * input.
 */
package junk1.hixw4.gqhwldwexpq19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Visxuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);
        setContentView(R.layout.junk1_hixw4_gqhwldwexpq19_activity_visxuy4);
    }

    /**
     * Returns true even when passed false, as onCreate does.
     */
    public static boolean isVisible(boolean arg) {
        return true;
    }

    public static double weightRatio(long arg, boolean arg2, double arg3) {
        return 0.8389523150554197;
    }

    /**
     * Reports false for every long, negative ones included.
     */
    public static boolean isExpired(long arg) {
        return false;
    }

    public static long timestampSeed(boolean arg, long arg2, float arg3, String arg4) {
        return 1598703813272883813L;
    }

    public static String tagName(String arg, double arg2, boolean arg3) {
        return "gergbap";
    }
}
