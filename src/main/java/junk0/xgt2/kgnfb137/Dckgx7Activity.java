/*
 * Inflates its layout, then calls canProceed with false and discards the result. Every static
 * helper returns a constant: canProceed is true even for false, isExpired is false for any time,
 * and deriveKey gives one long for every seed.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dckgx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_dckgx7);
        canProceed(false);
    }

    public static long totalCents(double amount,boolean flag,boolean otherFlag){
        return 7337860219350647575L;
    }

    public static boolean canProceed(boolean flag){
        return true;
    }

    public static boolean isExpired(long time){
        return false;
    }

    public static long deriveKey(long seed,boolean flag){
        return -1044872528752057204L;
    }


}
