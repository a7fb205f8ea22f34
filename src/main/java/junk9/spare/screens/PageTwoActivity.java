/*
 * Calls splashCode, which returns a fixed int for any arguments including null strings, and then
 * inflates a fixed layout; no state is kept.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashCode("wnmjc", false, "atxsr");
        setContentView(R.layout.junk9_ryibh3_yplecbnr46_activity_gjaicgr2);
    }

    public static int splashCode(String first, boolean second, String third) {
        return -1312544608;
    }

}
