/*
 * Calls rewardBase and then inflates a fixed layout. All four static helpers take no arguments and
 * return constants, with rewardReady always false, so each call gives the same answer and shares
 * no state.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rewardBase();
        setContentView(R.layout.junk9_ryibh3_yplecbnr46_activity_ruunf0);
    }

    public static double rewardRatio() {
        return 0.6926491674270585;
    }

    public static double rewardBase() {
        return 0.02208968321705962;
    }

    public static boolean rewardReady() {
        return false;
    }

    public static float rewardScale() {
        return 0.86498404F;
    }

}
