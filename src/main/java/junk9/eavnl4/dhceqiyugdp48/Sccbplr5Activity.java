/*
 * Calls scaleValue, drops the float, then shows its layout; formatCode, isReady and scaleValue
 * return constants regardless of input.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sccbplr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(895455649, false, 0.9951317F, "jcnbj");
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_sccbplr5);
    }
    /**
     * The code is not formatted into the text; every code yields the same string.
     */
    public static String formatCode(int code) {
        return "jjrbfmitjr";
    }
    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
    public static float scaleValue(int count, boolean enabled, float factor, String name) {
        return 0.95287013F;
    }
}
