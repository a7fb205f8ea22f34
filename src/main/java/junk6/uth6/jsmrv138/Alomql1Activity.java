/*
 * An activity screen that, when created, calls a static helper, discards its result, then inflates
 * its layout. Its static helpers ignore their arguments and each returns a fixed value or does
 * nothing.
 */
package junk6.uth6.jsmrv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alomql1Activity extends Activity {

    public static void resetState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is discarded, so this call does not affect the screen; it runs before
        // setContentView, so no view exists yet.
        buildLabel("wrjirgusx", 126414005);

        setContentView(R.layout.junk6_uth6_jsmrv138_activity_alomql1);
    }

    public static float computeFactor() {
        return 0.01118964f;
    }

    /**
     * Returns the same literal for every input, including null text, because neither parameter is
     * read.
     */
    public static String buildLabel(String text, int number) {
        String result = "baqhktl";
        return result;
    }

    public static String formatCode(String text, long first, long second, double amount) {
        String result = "hqcibqx";
        return result;
    }

}
