/*
 * Calls homeStamp, which returns one fixed long for any text and count, and then inflates a fixed
 * layout; the class keeps no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeStamp("swx", 666687458);
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_unbvufomq7);
    }

    public static long homeStamp(String text, int count) {
        return 5284016650588582244L;
    }

}
