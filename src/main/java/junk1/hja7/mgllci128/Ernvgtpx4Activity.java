/*
 * Activity that asks statusText for a string, ignores it, and shows its layout. The other static
 * helpers are not called from here.
 */
package junk1.hja7.mgllci128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ernvgtpx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText();
        setContentView(R.layout.junk1_hja7_mgllci128_activity_ernvgtpx4);
    }

    public static String statusText() {
        return "qvwknyvd";
    }

    /**
     * Gives the same int for any string, null included, because the argument is never read.
     */
    public static int scoreLimit(String arg) {
        return 889812434;
    }

    /**
     * Has an empty body, and the class has no fields for it to change.
     */
    public static void resetState() {
    }

    public static long delayMillis(float arg, double arg2) {
        return 5682019630917642099L;
    }

    public static double baseWeight() {
        return 0.3152958981595909;
    }
}
