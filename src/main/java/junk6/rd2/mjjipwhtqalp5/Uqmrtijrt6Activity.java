/*
 * Shows one screen from its layout resource after fetching a tip label; every non-void helper
 * returns a fixed string, and showTip has an empty body.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqmrtijrt6Activity extends Activity {
    public static void showTip(double base, float budget, String source) {
    }

public static String faqTitle(long code) {
    return "gtaptcc";
}

public static String tipLabel(int label) {
    return "owpty";
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uqmrtijrt6Activity.tipLabel(-1783976968);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_uqmrtijrt6);
            }
            }
