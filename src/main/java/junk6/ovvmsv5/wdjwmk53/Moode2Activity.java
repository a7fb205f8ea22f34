/*
 * Activity that calls buildBadge, drops its string, and then inflates its layout. computeSize,
 * buildBadge and computeHeight each return a constant, so the negative long from computeSize is
 * the same for every factor.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moode2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildBadge(-7856175442159976687L, 0.46670848F);
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_moode2);
    }

    public static long computeSize(float factor) {
        return -5548755988273664375L;
    }

    public static String buildBadge(long value, float factor) {
        return "bbtf";
    }

    public static float computeHeight(int number, boolean flag) {
        return 0.09650254F;
    }
}
