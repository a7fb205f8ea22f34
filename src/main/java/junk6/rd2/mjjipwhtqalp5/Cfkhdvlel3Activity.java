/*
 * Shows one screen from its layout resource and then calls the seed helper; every static helper
 * here returns a hard-coded value and reads none of its arguments.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfkhdvlel3Activity extends Activity {
    public static float pickWidth(String minValue, float threshold) {
    return 0.7581434F;
}

public static long baseSeed() {
    return -8047291560839466779L;
}

/**
 * Yields true for any limit and signature, null included.
 */
public static boolean hasBadge(float limit, String signature) {
    return true;
}

public static int menuRank(double ratio, int weight, float score, double count) {
    return -1108885865;
}

public static float matchScore(String input, String limit) {
    return 0.50190645F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_cfkhdvlel3);
        Cfkhdvlel3Activity.baseSeed();
            }
            }
