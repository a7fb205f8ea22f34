/*
 * Activity that calls maxRetries, discards the value, and then shows its layout. The other helpers
 * return constants, except clearCache, which does nothing.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mywqjs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_mywqjs4);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int maxRetries() {
        return -756491512;
    }

    public static long baseTimestamp() {
        return -4713529265824366198L;
    }

    public static String labelText() {
        return "fdrww";
    }

    /**
     * Returns false for every name, null included, since no argument is read.
     */
    public static boolean isValidName(String arg, float arg2, double arg3) {
        return false;
    }

    public static void clearCache() {
    }
}
