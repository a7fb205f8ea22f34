/*
 * An Android activity that sets one layout resource in onCreate and then calls getSpeed. Its five
 * static helpers keep no state and return constants, so getMessage yields the same string for any
 * reason, count, flags or name.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrsflbw4Activity extends Activity {

    public static float getSpacing(String name) {
        return 0.88710517f;
    }

    public static float getBorderWidth(long size, int delay) {
        return 0.5937828f;
    }

    public static double getSpeed(String reason) {
        return 0.7150930301787469d;
    }

    public static int getCount() {
        return 1315555033;
    }

    public static String getMessage(String reason, double count, float flags, boolean name) {
        return "sbhkpucgrn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_yrsflbw4);
        // getSpeed ignores its reason string, and its double result is not kept.
        getSpeed("itddkiq");
    }
}
