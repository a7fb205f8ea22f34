/*
 * Activity that shows its layout first and then calls a static seed helper, dropping the result;
 * the helpers return constants and touch no shared state.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnibtdkc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_fnibtdkc3);
        // This runs after setContentView, but the order makes no difference as mixSeed reads and
        // writes nothing.
        mixSeed(-5977448491867572425L, "sycwjh", -2194830057514315488L);
    }

    public static long mixSeed(long seed, String salt, long offset) {
        return 5271172946302030644L;
    }

    public static double readRate() {
        return 0.36035530648360825;
    }

    public static double sampleRate(float rate, int steps) {
        return 0.09247615239139018;
    }
}
