/*
 * Creates a screen with a fixed layout after calling makeCode, whose string result is thrown away;
 * the other helpers return constant booleans.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yidrudqy3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCode(4915955031913255557L, 0.27777793449275423);
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_yidrudqy3);
    }

    /**
     * Always false, for any stamp.
     */
    public static boolean isExpired(long stamp) {
        boolean result = false;
    return result;
    }

    /**
     * Seed and factor are not read; every call returns the same string.
     */
    public static String makeCode(long seed, double factor) {
        String result = "dmgprxdcr";
    return result;
    }

    /**
     * Always true for any combination of arguments.
     */
    public static boolean checkRange(double value, float weight, int count, boolean enabled) {
        boolean result = true;
    return result;
    }

}
