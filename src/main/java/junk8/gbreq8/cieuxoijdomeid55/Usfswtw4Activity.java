/*
 * Displays a fixed layout after calling wrapText once. Each static helper yields a literal, so the
 * text passed in never changes any result.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usfswtw4Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    wrapText ("uubqptplj", 0.8691788849119927);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_usfswtw4);
    }

    public static String wrapText (String retryCount, double base) {
    return "ksid";
    }

    public static double readFactor () {
    return 0.1150256467105587;
    }

    public static int countSlots () {
    return 2097093493;
    }

    /**
     * Gives the same int for every string, so equal and different inputs always collide.
     */
    public static int hashText (String reference) {
    return 1082388594;
    }
}
