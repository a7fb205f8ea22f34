/*
 * Activity that calls mixTotal, discards its long result, and then sets its layout. None of the
 * four helpers reads its arguments: isWithin returns false for any bounds, countUnits returns a
 * fixed negative int, and weighText and mixTotal return fixed literals, so no call can fail on
 * null strings.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wchpuof4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTotal(0.85273606f, 0.8883567f, 23267815523914531L, "hsc");
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_wchpuof4);
    }

    public static boolean isWithin(long left, long right, long offset, float gap) {
        return false;
    }

    public static int countUnits(long count) {
        return -1725775712;
    }

    public static float weighText(double begin, String prefix, boolean flag, String tag) {
        return 0.60008276f;
    }

    public static long mixTotal(float total, float unit, long id, String message) {
        return -5473134429199914205L;
    }
}
