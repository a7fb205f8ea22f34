/*
 * Calls bannerSeed, which returns the same long for any string, int and float, and then inflates a
 * fixed layout; clearBanner has an empty body and no state is kept.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bannerSeed("sgm", 345129129, 0.7316634F);
        setContentView(R.layout.junk9_ryibh3_yplecbnr46_activity_cqqpjpoen1);
    }

    public static void clearBanner() {
    }

    public static long bannerSeed(String first, int second, float third) {
        return 4006630404832055956L;
    }

}
