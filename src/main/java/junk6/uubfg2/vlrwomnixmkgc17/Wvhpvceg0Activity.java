/*
 * Activity that calls applySettings with two false flags and a fraction before setting its layout.
 * Because applySettings has an empty body, creation amounts to inflating the layout.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvhpvceg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySettings(false, false, 0.7156048077179806);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_wvhpvceg0);
    }

    public static void applySettings(boolean first, boolean second, double amount) {

    }

}
