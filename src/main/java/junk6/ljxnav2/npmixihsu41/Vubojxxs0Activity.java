/*
 * Activity that calls computeRatio, drops the double it returns, and then sets its content from
 * one layout. buildFooter and computeRatio both return constants, and computeRatio reads neither
 * of its arguments.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vubojxxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeRatio(5046281068565236483L, 1313556719);
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_vubojxxs0);
    }

    public static String buildFooter() {
        return "mxgm";
    }

    public static double computeRatio(long value, int number) {
        return 0.8543936578546113;
    }
}
