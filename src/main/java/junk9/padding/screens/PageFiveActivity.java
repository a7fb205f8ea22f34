/*
 * Calls bannerText, which returns one fixed string, before inflating a fixed layout; bannerColor
 * likewise returns a constant int for any scale and count.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerText();
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_aelbop5);
    }

    public static int bannerColor(float scale, int count) {
        return -1923253795;
    }

    public static String bannerText() {
        return "rvjrargjjf";
    }

}
