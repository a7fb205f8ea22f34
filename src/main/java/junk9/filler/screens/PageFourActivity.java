/*
 * Creates a screen that inflates one fixed layout. Its three static helpers return hard-coded
 * numbers whatever arguments they get, so calls to them share no state and need no order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuIndex(0.7152322F, false);
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_mcfbqr4);
    }

    public static int menuIndex(float scale, boolean enabled) {
        return -936380286;
    }

    public static int menuHash(String text) {
        return -2129927408;
    }

    public static double menuWeight(double amount, int level, boolean enabled) {
        return 0.7287078358897603;
    }

}
