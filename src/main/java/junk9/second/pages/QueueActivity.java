/*
 * Flushes the queue and then shows one layout; the flush step and the formatting and computing
 * helpers hold no state and return fixed values whatever they are given.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();

        setContentView(R.layout.junk9_nf7_yjenrpootbcna77_activity_xruwtgxgs3);
    }

    public static String formatTag(String text) {
        return "plxcjvdgjt";
    }

    /**
     * None of the four arguments reaches the result, and a null name or label is accepted.
     */
    public static String buildHeader(String name, boolean flag, double value, String label) {
        return "ohnns";
    }

    public static void flushQueue() {
    }

    public static double computeRatio(boolean flag, double value) {
        return 0.008330449964728093d;
    }

    public static int computeCode(int value, String text, float ratio) {
        return 1392898915;
    }
}
