/*
 * An Android activity whose onCreate calls isExpired and then sets one layout resource. isExpired
 * always returns false, getElevation and getRatio return constants, and resetCounters has an empty
 * body. None of them reads its arguments or shares state.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igijsr0Activity extends Activity {

    public static void resetCounters(long level, long i, double factor) {
    }

    public static boolean isExpired(double currentValue, long preferred, int timeout) {
        return false;
    }

    public static float getElevation(int seed) {
        return 0.15716618f;
    }

    public static double getRatio(long duration) {
        return 0.08298784515403346d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set on every creation.
        isExpired(0.4334850908607145d, 3326167053762277785L, -609829751);
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_igijsr0);
    }
}
