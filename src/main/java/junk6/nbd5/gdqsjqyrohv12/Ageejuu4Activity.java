/*
 * Activity that calls applyPadding and then inflates its layout. Three of its four static helpers
 * have empty bodies, and buildTag returns a fixed string, so no helper reads or changes any state.
 */
package junk6.nbd5.gdqsjqyrohv12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ageejuu4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        applyPadding(-501967057);
        setContentView(R.layout.junk6_nbd5_gdqsjqyrohv12_activity_ageejuu4);
    }

    public static void resetState() {
    }

    public static String buildTag(double amount, long value, int number) {
        return "vbjx";
    }

    public static void applyPadding(int number) {
    }

    public static void applyOffset(long value) {
    }
}
