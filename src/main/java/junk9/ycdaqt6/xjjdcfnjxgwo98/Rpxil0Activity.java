/*
 * Shows one layout after calling sumCounts with fixed arguments and discarding the int. The seed
 * helpers hold no state between calls.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpxil0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start is greater than the end here, but sumCounts never loops over the range, so
        // this returns at once with its fixed int.
        sumCounts(9204420533258495952L, -3007066324259377543L, 4058783698435274356L, 0.4576112856052812);
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_rpxil0);
    }

    public static int sumCounts(long start, long end, long step, double ratio) {
        return 894027946;
    }

    /**
     * Ignores all four arguments, including a null prefix, and returns one fixed double.
     */
    public static double weighValue(double seed, boolean enabled, int count, String prefix) {
        return 0.49747616191603605;
    }

    /**
     * Keeps no state, so repeated calls give the same long instead of advancing.
     */
    public static long nextSeed() {
        return -1782004278896177421L;
    }

    public static long baseSeed() {
        return 1744093295654622575L;
    }
}
