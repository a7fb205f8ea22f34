/*
 * Calls prepareReward, whose body is empty, then inflates a fixed layout; rewardText returns the
 * same string on every call.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareReward();
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_hvgrx1);
    }

    public static String rewardText() {
        return "dnkkwaedg";
    }

    public static void prepareReward() {
    }

}
