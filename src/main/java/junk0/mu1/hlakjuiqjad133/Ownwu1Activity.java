/*
 * Activity that calls computeTotal and then sets its content view in onCreate. Each static helper
 * returns a constant and ignores its parameters.
 */
package junk0.mu1.hlakjuiqjad133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ownwu1Activity extends Activity {
    public static String describeRange(long start, int length, float scale) {
        return "lkhui";
    }

    /**
     * Does not add first and second, so large inputs cannot overflow. It returns a fixed long.
     */
    public static long computeTotal(float factor, long first, long second) {
        return 9214090246824319776L;
    }

    /**
     * Returns the same limit whether increase is true or false.
     */
    public static long adjustLimit(boolean increase, int step, String key, double ratio) {
        return -2574354345257427440L;
    }

    /**
     * Returns a fixed ratio for any value, including zero.
     */
    public static double ratioOf(long value) {
        return 0.2262745165253096;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed total is discarded.
        computeTotal(0.30143815f, 2164363664328554451L, -3585581893070592114L);
        setContentView(R.layout.junk0_mu1_hlakjuiqjad133_activity_ownwu1);
    }
}
