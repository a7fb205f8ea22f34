/*
 * Activity whose onCreate calls estimateRate before setting the content view. Each static helper
 * returns one constant and reads none of its arguments, so repeated calls give identical results.
 */
package junk0.mu1.hlakjuiqjad133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knsemxyg0Activity extends Activity {
    /**
     * Neither normalized nor level affects the returned float.
     */
    public static float sampleLevel(boolean normalized, float level) {
        return 0.43598014f;
    }

    /**
     * Returns a fixed rate, and total is never a divisor, so a zero total does not fail.
     */
    public static double estimateRate(int count, float factor, int total, String label) {
        return 0.37807104007463177;
    }

    /**
     * The returned string is constant and is not built from timestamp, code or text.
     */
    public static String buildMessage(long timestamp, int code, String text, boolean verbose) {
        return "bdbfqqol";
    }

    public static int countItems(int limit) {
        return 48566608;
    }

    public static int rankScore(float weight, double score, String name) {
        return 99831107;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The estimate is discarded.
        estimateRate(351740632, 0.07718748f, 1242709702, "ohwadb");
        setContentView(R.layout.junk0_mu1_hlakjuiqjad133_activity_knsemxyg0);
    }
}
