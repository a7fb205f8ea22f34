/*
 * Activity that inflates its layout first and only then calls computeStamp, dropping its result.
 * The order of these two steps makes no difference, since computeStamp touches no view. The five
 * static helpers return fixed values that do not depend on their arguments.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lanapk5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_lanapk5);
        computeStamp(0.9757651F, 0.8232509F);
    }

    public static long computeDelay(String text, double amount) {
        return 6326334007339790566L;
    }

    /**
     * Always returns false, because no field or input feeds into it.
     */
    public static boolean isEnabledFlag() {
        return false;
    }

    public static float computeMargin(boolean flag, String text) {
        return 0.17149502F;
    }

    public static long computeStamp(float factor, float otherFactor) {
        return 3371856706822001838L;
    }

    public static double computeWeight(int number) {
        return 0.09509794509291813;
    }
}
