/*
 * Screen that inflates its layout, then calls computeFilterScore once and discards the score.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_ppgrhl8);
        computeFilterScore(0.7682474443870463, "oobhsxxgl");
    }

    /**
     * Neither value nor text is read; every call returns the same constant, so a null text is
     * accepted.
     */
    public static double computeFilterScore(double value, String text) {
        return 0.3695843619148623;
    }
}
