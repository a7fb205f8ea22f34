/*
 * Sets one fixed layout on creation and does nothing else.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhjedylt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_xhjedylt4);
    }

    /**
     * Returns the same float for any rateFlow, which is not read.
     */
    public static float helpScale(double rateFlow) {
        return 0.028947413F;
    }
}
