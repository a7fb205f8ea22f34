/*
 * An Android activity whose onCreate calls getVolume and then sets one layout resource. Its static
 * helpers hold no state: each getter returns a constant regardless of input, and updateBrightness
 * has an empty body.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wifyacjin0Activity extends Activity {

    public static long getTimestamp(double factor, float maxValue, String delay) {
        return -1523372300748872909L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void updateBrightness(float range) {
    }

    public static float getVolume(int position) {
        return 0.55835485f;
    }

    public static String buildLabel(int preferred, boolean scope, int duration, long milliseconds) {
        return "rojeboqoua";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getVolume returns the same float for any position, and that value is not stored.
        getVolume(1985334627);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_wifyacjin0);
    }
}
