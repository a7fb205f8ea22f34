/*
 * Calls setMenuLevel, whose body is empty, and then inflates a fixed layout. menuRank and menuSeed
 * return fixed numbers whatever they are passed, flushMenu does nothing, and no field carries
 * state between these calls.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMenuLevel(0.3810935193094398, 231425916);
        setContentView(R.layout.junk9_ryibh3_yplecbnr46_activity_slmdxr4);
    }

    public static void setMenuLevel(double ratio, int weight) {
    }

    public static int menuRank(float scale, double amount, String key, boolean flag) {
        return -112526525;
    }

    public static void flushMenu(long seed, boolean flag) {
    }

    public static long menuSeed(double ratio, String hint, int weight) {
        return 908476055324596794L;
    }

}
