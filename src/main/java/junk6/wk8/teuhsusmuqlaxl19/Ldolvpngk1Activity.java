/*
 * Activity that calls blendLevels with fixed arguments, discards the float, and then inflates its
 * layout. blendLevels, gainFor and pickSeed return literals independent of their parameters, and
 * resetState has an empty body, so no call here reads or writes shared state.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldolvpngk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.48722884895229013D, 0.12555242F, "vahsembt", 0.9627241F);
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_ldolvpngk1);
    }

    public static float blendLevels(double value, float factor, String text, float otherFactor) {
        return 0.59560823F;
    }

    public static float gainFor(double value, boolean flag) {
        return 0.6916901F;
    }

    public static long pickSeed(boolean flag) {
        return -5633215648989682848L;
    }

    public static void resetState(boolean flag) {
    }
}
