/*
 * Activity that shows one fixed layout; onCreate calls updateStats, whose body is empty, so its
 * score, factor, base and modifier arguments change no state.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaghap4Activity extends Activity {
    public static void updateStats(int score, double factor, int base, float modifier) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStats(-636109820, 0.05364104099159306, 343541699, 0.61361444f);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_gaghap4);
    }
}
