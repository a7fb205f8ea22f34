/*
 * On creation, calls computeCode and then inflates a fixed layout. prepareAssets and computeCode
 * return fixed numbers for any input, while logEvent and hashSeed have empty bodies; the class
 * holds no fields.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("mojtfbeoem");
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_dsadckvf0);
    }

    public static int prepareAssets(boolean enabled, int count) {
        return -84004129;
    }

    public static void logEvent() {
    }

    public static void hashSeed(long stamp, boolean enabled, double amount) {
    }

    public static long computeCode(String text) {
        return 3613095139719321574L;
    }
}
