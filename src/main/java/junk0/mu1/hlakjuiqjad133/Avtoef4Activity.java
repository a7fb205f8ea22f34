/*
 * Activity that sets its layout and afterwards calls ratioFor, dropping the result. applyOffset
 * and hashLabel are not called from this class.
 */
package junk0.mu1.hlakjuiqjad133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avtoef4Activity extends Activity {
    /**
     * Returns a fixed double and ignores count, low and high, so low greater than high causes no
     * error.
     */
    public static double ratioFor(int count, float low, float high) {
        return 0.5939536522834857;
    }

    /**
     * The body is empty and uses none of its arguments.
     */
    public static void applyOffset(float x, long delay, float y, float z) {
    }

    /**
     * Returns the same int for any seed and label, null included.
     */
    public static int hashLabel(int seed, double factor, int count, String label) {
        return 884557104;
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mu1_hlakjuiqjad133_activity_avtoef4);
        ratioFor(1351756502, 0.55573463f, 0.4085307f);
    }
}
