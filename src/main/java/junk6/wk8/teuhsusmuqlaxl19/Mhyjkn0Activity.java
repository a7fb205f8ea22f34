/*
 * Activity that calls isFlagged(true), which returns false for any flag, and then inflates its
 * layout without using that result. spanValue and weightOf also ignore every argument and return
 * fixed doubles.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhyjkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(true);
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_mhyjkn0);
    }

    public static double spanValue(boolean flag, double value, float factor, double otherValue) {
        return 0.750257976489879D;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static double weightOf(boolean flag, int count, double value) {
        return 0.8463333518619159D;
    }
}
