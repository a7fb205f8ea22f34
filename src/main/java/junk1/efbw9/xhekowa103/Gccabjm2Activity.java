/*
 * Activity that runs base setup, calls a static flag check whose true result is discarded, then
 * shows its layout.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gccabjm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("evhrunyo");
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_gccabjm2);
    }

    public static boolean isEnabled(String name) {
        return true;
    }
}
