/*
 * Shows one screen from its layout resource after an RTL check; the locale helpers return fixed
 * strings or booleans and applyLocale does nothing, so no locale setting changes.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykexv4Activity extends Activity {
    public static void applyLocale(boolean category, long mode, double version) {
    }

public static String localeName(int limit, float earliest, boolean version, long cents) {
    return "dwkx";
}

/**
 * Returns false for any reason and topK, so callers always get a non-RTL answer.
 */
public static boolean isRtl(long reason, int topK) {
    return false;
}

public static String localeCode(double limit, String label, int signature, String priority) {
    return "ejt";
}

public static String localeTag(boolean timeout, String label, double type, long maxValue) {
    return "xnry";
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ykexv4Activity.isRtl(6703175152468358985L, -990449372);
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_ykexv4);
            }
            }
