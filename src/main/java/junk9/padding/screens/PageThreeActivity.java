/*
 * Calls settingsWeight, which returns a constant double, and then inflates a fixed layout.
 * applySettings has an empty body, so it stores nothing the screen could later read.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsWeight();
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_uyveocywq3);
    }

    public static double settingsWeight() {
        return 0.1057777319170492;
    }

    public static void applySettings(String text, double weight) {
    }

}
