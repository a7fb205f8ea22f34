/*
 * Calls detailRatio, which returns the same double for any count, scale and weight, and then
 * inflates a fixed layout; nothing is stored between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailRatio(-178947350, 0.49675333F, 0.4548015795217357);
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_onyyrdjl3);
    }

    public static double detailRatio(int count, float scale, double weight) {
        return 0.7802291495811543;
    }

}
