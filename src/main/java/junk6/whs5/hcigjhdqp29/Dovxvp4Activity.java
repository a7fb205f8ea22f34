/*
 * Activity that inflates its own layout on creation and offers static helpers, each of which
 * ignores its arguments and returns a fixed literal. onCreate calls calcRatio after setContentView
 * and discards the result, so the call changes neither the screen nor any state.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dovxvp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_dovxvp4);
        calcRatio(0.45147755913814314D);
    }

    public static double scaleFactor(boolean flag) {
        return 0.15474087729228414D;
    }

    public static float calcRatio(double value) {
        return 0.19849789F;
    }

    public static float offsetValue(double value) {
        return 0.45947284F;
    }

    public static int readBuildCode() {
        return -890406475;
    }

    public static boolean isEnabled() {
        return false;
    }
}
