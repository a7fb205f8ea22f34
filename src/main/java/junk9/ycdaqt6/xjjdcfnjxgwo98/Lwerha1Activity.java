/*
 * Shows one layout; before setting it, onCreate calls parseTimestamp with a fixed sample and drops
 * the long it returns. The other helpers also return constants, whatever their inputs.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwerha1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("ksnouwl");
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_lwerha1);
    }

    public static int scaleIndex(float factor) {
        return -429207894;
    }

    /**
     * Never reads the sample, so a null or empty string cannot fail here; the result is always the
     * same long.
     */
    public static long parseTimestamp(String sample) {
        return -2509553427768845532L;
    }

    /**
     * All four arguments are ignored and the result is one fixed double.
     */
    public static double computeRatio(int count, float weight, boolean enabled, long stamp) {
        return 0.45931137076615236;
    }
}
