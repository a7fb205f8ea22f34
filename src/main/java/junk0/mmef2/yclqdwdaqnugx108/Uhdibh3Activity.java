/*
 * Shows one screen. Its onCreate calls upgradeTier with a literal frame value, discards the fixed
 * string it returns and then inflates its layout. The fee, ratio and stamp helpers likewise return
 * constants that do not depend on their arguments. None of these helpers reads or writes shared
 * state.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhdibh3Activity extends Activity {
    public static float upgradeFee(boolean resolution, String type) {
        return 0.92608356f;
    }

    public static String upgradeTier(long frame) {
        return "exyrl";
    }

    public static double upgradeRatio(double start) {
        return 0.38185213836751064;
    }

    public static long upgradeStamp(int end) {
        return 7950762380180525089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upgradeTier(6808184512533760690L);

        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_uhdibh3);
    }
}
