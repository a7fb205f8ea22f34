/*
 * Sets a fixed layout on creation after calling blendLevels; the static helpers return constants
 * or do nothing, regardless of arguments.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.11673349f, "lqfnnh", 0.2696277f, "xfwyxqbf");
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_lwwloseqb4);
    }

    public static float scoreInput(boolean flag, int value, String mode, double level) {
        return 0.5943443f;
    }

    /**
     * Does no arithmetic on first and second, so overflow cannot occur; it returns one fixed
     * negative long.
     */
    public static long mixValues(long first, long second, int weight) {
        return -4882961950104619435L;
    }

    public static int pickIndex(boolean enabled, int level, double value) {
        return 1558479418;
    }

    public static double blendLevels(float first, String mode, float second, String type) {
        return 0.21124851371690168;
    }

    /**
     * Empty body: no offsets are stored or applied.
     */
    public static void applyOffsets(String mode, long first, long second) {
    }
}
