/*
 * Inflates its layout first and only then calls blendValue, whose fixed result is dropped, so the
 * order does not alter the screen.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdmxdvpg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_jdmxdvpg3);
        blendValue(0.43451166F, 0.60919523F);
    }
    public static String describeState(boolean enabled, float value) {
        return "npytmk";
    }
    /**
     * Both inputs are ignored; the blend is a constant.
     */
    public static float blendValue(float first, float second) {
        return 0.32294643F;
    }
}
