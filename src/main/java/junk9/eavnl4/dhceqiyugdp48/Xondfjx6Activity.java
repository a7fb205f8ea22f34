/*
 * Calls measureLevel with fixed arguments, discards the float, then shows its layout; each of the
 * five static helpers returns a constant and reads none of its parameters.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xondfjx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, "luhw", 0.1086580860430475);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_xondfjx6);
    }
    public static double sampleValue(String name, float factor, long time, String label) {
        return 0.23461418952765345;
    }
    /**
     * The wrap and enabled flags have no effect; the same index comes back every time.
     */
    public static int pickIndex(boolean enabled, double value, float factor, boolean wrap) {
        return 696116968;
    }
    public static String getCaption() {
        return "wmcxrfldop";
    }
    /**
     * True for any value, even one outside min and max or when min exceeds max.
     */
    public static boolean isWithin(double value, float min, float max) {
        return true;
    }
    public static float measureLevel(boolean enabled, String name, double value) {
        return 0.19382149F;
    }
}
