/*
 * Shows one screen from its layout resource after calling the terms logger; the helpers return
 * fixed values and share no state, so resetTerms has nothing to reset.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwgawkih1Activity extends Activity {
    public static void logTerms(String query, int index, int format) {
    }

/**
 * Reports false for every input, so terms never count as accepted.
 */
public static boolean acceptedTerms(String maxValue, boolean current) {
    return false;
}

public static double termsScore(double score, long signature, long width, float current) {
    return 0.2109201944768967D;
}

public static void resetTerms() {
    }

public static float termsRatio(int score) {
    return 0.81768256F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xwgawkih1Activity.logTerms("vleacsvyj", -1278618439, 1637241659);
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_xwgawkih1);
            }
            }
