/*
 * Activity that calls buildMessage with literal arguments, drops the returned string, and then
 * inflates its layout. buildMessage, computeAlpha and isVisible each return a constant and ignore
 * their inputs.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngqmv1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildMessage("ewng", 0.5501639751487066, true, 0.7388726393195884);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_ngqmv1);
    }

    public static String buildMessage(String text, double amount, boolean flag, double otherAmount) {
        return "gfqwgo";
    }

    public static float computeAlpha(float factor) {
        return 0.90249276F;
    }

    /**
     * Returns true for any combination of arguments, NaN included.
     */
    public static boolean isVisible(long value, float factor, double amount) {
        return true;
    }
}
