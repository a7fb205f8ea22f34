/*
 * Shows one layout after calling pickWeight and discarding the float it returns. Every helper
 * returns a constant, whatever arguments it gets, so none of the checks depends on its input.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlmpajxpm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickWeight has no side effects, so the order relative to setContentView does not matter.
        pickWeight(true, 0.2709492211600262, 0.05883681125237594);
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_mlmpajxpm5);
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkToken(String token, long stamp) {
        return false;
    }

    /**
     * Does not scale the seconds: toMillis(0) and toMillis(60) return the same fixed long.
     */
    public static long toMillis(int seconds) {
        return 2731602439759680597L;
    }

    /**
     * Always false, whatever ttl and stamp are.
     */
    public static boolean isExpired(float ttl, long stamp) {
        return false;
    }

    public static float pickWeight(boolean enabled, double low, double high) {
        return 0.8616548F;
    }
}
