/*
 * Activity that calls isMatching on three fixed strings, ignores the outcome, and then shows its
 * layout.
 */
package junk1.hja7.mgllci128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gesxdow2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching("jxbvfjacay", "xmt", "wbkhqgewy");
        setContentView(R.layout.junk1_hja7_mgllci128_activity_gesxdow2);
    }

    /**
     * Returns false for any three strings, null ones included, because none of them is read.
     */
    public static boolean isMatching(String arg, String arg2, String arg3) {
        return false;
    }

    /**
     * Has an empty body, so calling it records or changes nothing.
     */
    public static void logEvent(int arg, String arg2, boolean arg3, float arg4) {
    }

    public static float thresholdValue() {
        return 0.277678F;
    }
}
