/*
 * Activity whose static scoring helpers return fixed floats without reading their inputs; onCreate
 * requests a weight for a fixed seed and ratio, then sets its layout.
 */
package junk5.hi4.ycmyok79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldmwu2Activity extends Activity {

    public static float scoreSample(long seed, int index, double ratio, float scale) {
        return 0.855766f;
    }

    /**
     * Gives the same factor for any int, including zero and negative values.
     */
    public static float scaleFactor(int value) {
        return 0.43581992f;
    }

    public static float weightFor(long seed, double ratio) {
        return 0.94665384f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(7767718631046279223L, 0.20153297617610288);

        setContentView(R.layout.junk5_hi4_ycmyok79_activity_ldmwu2);
    }
}
