/*
 * Shows one layout on creation after an isWithin call whose result is ignored. The four helpers
 * return literals of their declared types and keep no state.
 */
package junk9.isxvh7.pfhoyqpfhh71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neprmvat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(3614629252948665197L, 0.86906415f, 0.27237964f);
        setContentView(R.layout.junk9_isxvh7_pfhoyqpfhh71_activity_neprmvat6);
    }

    public static float getGamma() {
        return 0.5276249f;
    }

    public static long getDelta() {
        return -1630622095502497033L;
    }

    /**
     * Returns false for every input, so the call in onCreate with 3614629252948665197L and two
     * floats yields false, which nothing reads.
     */
    public static boolean isWithin(long input1, float input2, float input3) {
        return false;
    }

    public static double computeEpsilon(float input) {
        return 0.4389448158762338;
    }
}
