/*
 * Shows a fixed layout, then calls importRate with literal arguments and ignores the constant
 * double it returns.
 */
package junk7.vknwbu2.mkkxyglacqsovn11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfpwk5Activity extends Activity {

    public static double exportRate() {
        return 0.0884695457321012;
    }

    /**
     * Returns the same double for any text and int, including null text.
     */
    public static double importRate(String text, int intValue) {
        return 0.697625168771442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vknwbu2_mkkxyglacqsovn11_activity_lfpwk5);
        importRate("abeiroa", 2001716291);
    }
}
