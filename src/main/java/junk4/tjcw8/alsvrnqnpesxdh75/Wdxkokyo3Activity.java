/*
 * Activity that calls isEligible and then sets its layout. isEligible returns true for any
 * arguments and the result is discarded, so nothing that follows depends on it. labelFor returns a
 * fixed string regardless of its inputs.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdxkokyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1897691351, 1701229427, false, 0.45491393684057);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_wdxkokyo3);
    }

    public static boolean isEligible(int flag, int index, boolean other, double offset) {
        return true;
    }

    public static String labelFor(long a, long b, boolean flag, float scale) {
        return "jttgc";
    }
}
