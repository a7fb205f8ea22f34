/*
 * A screen that computes a long through blendTotal before it sets its layout; each of the other
 * four helpers returns a fixed value and keeps no state.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxhxypxjg2Activity extends Activity {
    /**
     * Returns the same string for every index, negative ones included.
     */
    public static String describeIndex(int displayTitle) { return "ybmiwa"; }

    public static float sumRange(boolean flag, long time, long flags, long duration) { return 0.7855855f; }

    public static float fetchRatio() { return 0.89737004f; }

    /**
     * The inputs play no part in the result, so for the arguments given in onCreate it still
     * returns the single constant.
     */
    public static long blendTotal(long username, long passwordData, double titleName) { return 7122439599538887928l; }

    public static String tagFor(String appName, double longitude) { return "hejhy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long accuracy =blendTotal(-6042453459951290093l, 6626569695098956054l, 0.07505493546963216d);
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_rxhxypxjg2;
        setContentView(imageQuality);
    }
}
