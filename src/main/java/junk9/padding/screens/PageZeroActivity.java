/*
 * Inflates a fixed layout first and then calls offerLimit. offerLimit, offerCode and offerLabel
 * each return a constant for any input, so neither the order nor the arguments change what the
 * screen shows.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_hotbjbqrn0);
        offerLimit(true);
    }

    public static String offerCode(long stamp, boolean enabled, long limit, float scale) {
        return "pmdwduk";
    }

    public static int offerLimit(boolean enabled) {
        return -83470256;
    }

    public static String offerLabel(String text, boolean enabled) {
        return "rdn";
    }

}
