/*
 * Calls sumRatio with a float and a negative long before inflating its layout, dropping the
 * result. sumRatio, pickIndex and labelText return constants regardless of input, and logCount has
 * an empty body, so no helper keeps state between calls.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwcdwshp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.41203302f, -1450603030544763955L);

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_kwcdwshp5);
    }

    public static int pickIndex(boolean first, boolean second, boolean third) { return -231652733; }
    public static double sumRatio(float ratio, long total) { return 0.34712102479507057; }
    public static void logCount(double value, String label, int first, int second) {}

    public static String labelText() {
        return "qcg";
    }
}
