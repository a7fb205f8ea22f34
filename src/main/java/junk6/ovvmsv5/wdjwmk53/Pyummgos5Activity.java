/*
 * Activity that calls buildHeader with literal arguments, keeps nothing from the fixed string it
 * returns, and then inflates its layout.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyummgos5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildHeader(40908465614721808L, 0.39105254F, -264887002);
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_pyummgos5);
    }

    public static String buildHeader(long value, float factor, int number) {
        return "niligadfs";
    }
}
