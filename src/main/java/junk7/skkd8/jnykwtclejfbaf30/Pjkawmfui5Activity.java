/*
 * Displays a fixed layout, then calls currencyCode after setContentView and ignores its result.
 * discountRate and computeBonus return constants that do not depend on their arguments.
 */
package junk7.skkd8.jnykwtclejfbaf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjkawmfui5Activity extends Activity {

    /**
     * Returns the same rate whatever flag or float is passed.
     */
    public static float discountRate(boolean flag, float floatValue) {
        return 0.95594525f;
    }

    public static float computeBonus(int intValue, boolean flag, float floatValue) {
        return 0.75194055f;
    }

    public static String currencyCode() {
        return "otejw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_skkd8_jnykwtclejfbaf30_activity_pjkawmfui5);
        currencyCode();
    }
}
