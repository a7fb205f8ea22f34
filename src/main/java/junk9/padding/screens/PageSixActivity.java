/*
 * Calls detailScore, which returns a fixed float, before inflating a fixed layout; detailRank
 * returns a constant int whatever scale and text it receives.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailScore();
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_ohrgsp6);
    }

    public static float detailScore() {
        return 0.32660037F;
    }

    public static int detailRank(float scale, String text) {
        return -493142983;
    }

}
