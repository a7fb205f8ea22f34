/*
 * Activity that queries a static flag helper before inflating a fixed layout.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iboka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_iboka1);
    }

    /**
     * Always false, with no state behind it.
     */
    public static boolean isActive() {
        return false;
    }
}
