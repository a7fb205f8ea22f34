/*
 * An Android activity that sets one layout resource in onCreate and then calls getHint. Its static
 * helpers keep no state and ignore their parameters: isPending always returns false, isCompleted
 * always returns true, and getCode, getOffset and getHint return constants.
 */
package junk7.fvneco7.wglrbx67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbtkwaym2Activity extends Activity {

    public static String getCode(long duration, float count) {
        return "kvdky";
    }

    public static double getOffset(long tag, float timeout, double factor, String scope) {
        return 0.9004360747463582d;
    }

    public static boolean isPending(double rate, boolean selected, float count) {
        return false;
    }

    public static String getHint(float maxValue, String actual) {
        return "jbm";
    }

    public static boolean isCompleted(long seed, boolean modal, String level, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fvneco7_wglrbx67_activity_pbtkwaym2);
        // The hint string is not applied to any view, so the screen shows only the layout.
        getHint(0.84260106f, "xwotrpe");
    }
}
