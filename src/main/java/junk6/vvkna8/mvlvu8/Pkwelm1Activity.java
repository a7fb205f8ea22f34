/*
 * Android screen that calls applyFilter in onCreate and then inflates its layout; applyFilter has
 * an empty body and the other helpers return fixed values, so no filter state is kept between
 * calls.
 */
package junk6.vvkna8.mvlvu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkwelm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.10263121F, -214821371, "ftb");
        setContentView(R.layout.junk6_vvkna8_mvlvu8_activity_pkwelm1);
    }

    /**
     * Empty body, so the strength, mode and name passed from onCreate have no effect.
     */
    public static void applyFilter(float strength, int mode, String name) {
    }

    public static String buildHeader(int index, boolean enabled, long id) {
        return "bkkkewt";
    }

    public static double computeHeight(int count) {
        return 0.4410465277281014;
    }

    /**
     * Answers false for every combination of strength, name and flags, a null name included.
     */
    public static boolean checkFilter(float strength, String name, boolean first, boolean second) {
        return false;
    }
}
