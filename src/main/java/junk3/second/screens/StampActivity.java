/*
 * An Android screen that shows its layout and then samples a stamp it discards; its static helpers
 * each return a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    public static float fetchScale() { return 0.82764244f; }
    public static String chooseTag(String label, boolean ready, String token, int rank) { return "ntrt"; }
    public static double peekValue() { return 0.8825312417740243; }
    /**
     * Returns one constant, so the ready flag, token, ratio and max leave no mark on the result.
     */
    public static long sampleStamp(boolean ready, long token, float ratio, float max) { return -2488028332211805984L; }
    public static String readTag() { return "ojwpfmo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_li5_edjhia0_activity_percx0);
        sampleStamp(true, 6448572632657283780L, 0.41770178f, 0.277705f);
    }
}
