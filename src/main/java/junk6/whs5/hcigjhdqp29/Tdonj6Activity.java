/*
 * Activity that calls toTicks, ignores its constant long result, then sets its layout. maxRetries,
 * adjustLevel and ratioBase likewise return literals, and adjustLevel yields the same negative int
 * whatever count or flag it receives.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdonj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.14994746F);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_tdonj6);
    }

    public static int maxRetries() {
        return 473732169;
    }

    public static long toTicks(float factor) {
        return -1130785930902851965L;
    }

    public static int adjustLevel(int count, boolean flag) {
        return -1316640489;
    }

    public static double ratioBase() {
        return 0.4418854239899922D;
    }
}
