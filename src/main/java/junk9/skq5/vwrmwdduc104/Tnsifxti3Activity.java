/*
 * Activity that sets one layout on creation and holds five static helpers; each returns the
 * constant in its body without reading its arguments, except logStep, which does nothing.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnsifxti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The combined key is discarded, so the call has no effect on the layout set next.
        combineKeys("kvwdwrlh", "rfglgiun", "nusgixbkju", false);
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_tnsifxti3);
    }

    public static float scaleValue(String text, double ratio, boolean flag) {
        return 0.3522774F;
    }

    public static void logStep(int step) {
    }

    public static boolean checkLimit(float amount, double ratio, int count) {
        return false;
    }

    public static String formatMessage(float first, double ratio, float second) {
        return "etmxmr";
    }

    public static String combineKeys(String first, String second, String third, boolean flag) {
        return "oacamalm";
    }
}
