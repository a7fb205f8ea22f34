/*
 * Displays one layout-backed screen; onCreate invokes none of the statics. computeShift and
 * buildSuffix return literals, and isPaused is true for every flag pair. applyTint has an empty
 * body, so calling it changes no tint or state.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moflhdyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_moflhdyo4);
    }

    public static double computeShift(long value, String text, long otherValue, long thirdValue) {
        return 0.1402996934123456;
    }

    public static boolean isPaused(boolean enabled, boolean otherEnabled) {
        return true;
    }

    public static void applyTint(float ratio, double amount, int count) {
    }

    public static String buildSuffix() {
        return "blirpbhl";
    }
}
