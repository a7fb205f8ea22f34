/*
 * An Android screen that calls an empty offset helper, then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    /**
     * measureWeight and pickCount return constants and ignore every argument.
     */
    public static double measureWeight(String label, long amount, float bias, float max) { return 0.5188926240435626; }
    public static int pickCount(float base, int min, float ratio, boolean flag) { return 990809355; }
    /**
     * The body is empty, so neither the offset nor the seed is stored, and the call in onCreate
     * has no effect.
     */
    public static void applyOffset(double offset, long seed) {}
    public static void recordIndex(long stamp, int index) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.6376618990574693, 4364147098817273489L);
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_eppiajk4);
    }
}
