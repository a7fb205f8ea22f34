/*
 * Passes three long literals to recordSpan before setting a fixed layout; the helpers have empty
 * bodies or return a constant.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecnnb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long count = -2088397728205545175L;

// recordSpan has an empty body, so this call changes no state.
recordSpan(count,-5692403310838537800L,5799732124366564747L );
        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_ecnnb2);

     }

    public static void applyDelay (float amount,long temp ) {

    }

    public static void recordSpan (long bias,long other,long counter ) {

    }

    public static double currentRatio () {
        return 0.3518989737342991;
    }

}
