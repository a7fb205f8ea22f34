/*
 * Displays one layout-backed screen after calling buildHeader and dropping its string. The header,
 * footer and tail builders each return one fixed string literal. The numeric helpers return
 * constants, and none of the results depends on arguments.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhttrmkub6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The amount passed does not alter the returned header.
        buildHeader(0.4377086788463741);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_lhttrmkub6);
    }

    public static String buildHeader(double amount) {
        return "oklyi";
    }

    public static double computeCurve(double amount, float ratio, int count, long value) {
        return 0.7148779080607623;
    }

    public static String buildFooter(boolean enabled, int count) {
        return "twhuaofda";
    }

    public static long computeSequence(String text, boolean enabled, int count, float ratio) {
        return 6164988749916751710L;
    }

    public static String buildTail(int count) {
        return "vmksmqis";
    }
}
