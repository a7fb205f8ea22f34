/*
 * Calls hashSeed once in onCreate before setting the content view. hashSeed ignores its value,
 * flag and seed and returns the same long, so the call has no visible effect on the screen.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbvchq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.8228222899149412, true, 8004398779290193125L);

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_fbvchq0);
    }

    public static long hashSeed(double value, boolean flag, long seed) {
        return 4811494442507676476L;
    }
}
