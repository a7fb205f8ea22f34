/*
 * Shows one layout, and onCreate first calls a static weighting helper. The class's four static
 * methods each return a fixed literal without reading their parameters or sharing any state.
 */
package junk1.rc8.gnunan8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tafoaaq1Activity extends Activity {

    /**
     * Returns the same negative long for every value, so input 0 and Long.MAX_VALUE give equal
     * results.
     */
    public static long normalizeTime(long value) {
        return -7091100302129014759L;
    }

    public static float measureWeight(double scale, double bias, boolean on, String tag) {
        return 0.7363422f;
    }

    public static double adjustGain(double base, boolean on) {
        return 0.9647982509343223d;
    }

    /**
     * Returns the same six-letter string for any three doubles, NaN included.
     */
    public static String formatLabel(double lift, double factor, double offset) {
        return "vtrgrl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.22633924544095907d, 0.5216986319017097d, false, "wafpjukkt");
        // Inflates the layout after the helper call. Swapping the two lines changes nothing, since
        // the helper has no side effects.
        setContentView(R.layout.junk1_rc8_gnunan8_activity_tafoaaq1);
    }
}
