/*
 * Shows one screen whose onCreate only inflates the layout and calls no helper. pointEarned,
 * pointRate and pointBonus each return a fixed number whatever flags, strings or ratios are
 * passed, and they share no state.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pagrdclv1Activity extends Activity {
    public static int pointEarned(boolean flag, int base, int bonus, double ratio) {
        return 1567558298;
    }

    public static float pointRate(String label, int difficulty, String error, String limit) {
        return 0.2601266f;
    }

    public static int pointBonus(String selection, float threshold, String client, boolean cost) {
        return -1725903470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_pagrdclv1);
    }
}
