/*
 * Activity that inflates one layout after calling mixSeed, whose fixed long result is discarded.
 * packRange, mixSeed and parseScore all ignore their parameters, so parseScore returns the same
 * double even for a null or empty string.
 */
package junk6.whs5.hcigjhdqp29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnfggvy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1912757068375924468L, false);
        setContentView(R.layout.junk6_whs5_hcigjhdqp29_activity_fnfggvy5);
    }

    public static long packRange(int count, int otherCount, double value) {
        return 8157768719562604375L;
    }

    public static long mixSeed(long stamp, boolean flag) {
        return 368624891944461369L;
    }

    public static double parseScore(String text) {
        return 0.9077854333224625D;
    }
}
