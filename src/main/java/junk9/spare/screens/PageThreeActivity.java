/*
 * Calls applyOffer, whose body is empty, before inflating a fixed layout. offerTotal, offerText
 * and offerScale each return one constant, and offerText ignores its scale, so results never
 * depend on earlier calls or on input.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffer("qifytdvdg", 0.67381716F, 1261572728, 0.6256665F);
        setContentView(R.layout.junk9_ryibh3_yplecbnr46_activity_hrcniwilr3);
    }

    public static void applyOffer(String first, float second, int third, float fourth) {
    }

    public static long offerTotal() {
        return 7438468962432773222L;
    }

    public static String offerText(float scale) {
        return "tncdrstp";
    }

    public static float offerScale() {
        return 0.64529413F;
    }

}
