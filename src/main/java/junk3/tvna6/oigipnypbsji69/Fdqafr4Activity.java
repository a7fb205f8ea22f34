/*
 * Displays a fixed layout after calling scoreFor and ignoring its result; labelText returns a
 * fixed string.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdqafr4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.7194086038642824, 1270073539, 0.6169061951117566, "ysjfhbdrq");
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_fdqafr4);
    }

    /**
     * Returns a fixed double; none of the four arguments, key included, affects it.
     */
    public static double scoreFor(double first, int count, double second, String key) {
        double result = 0.0001649332775284229;
    return result;
    }

    /**
     * Same string for either flag.
     */
    public static String labelText(boolean enabled) {
        String result = "prokyj";
    return result;
    }

}
