/*
 * Activity that only sets its layout in onCreate. Its five static helpers share no state and none
 * reads its parameters: recordEvent has an empty body, and each of the others returns a constant
 * literal, so no result varies with its input.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxqulsk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_uxqulsk0);
    }

    public static String describeItem(float weight, boolean flag, long id, String label) {
        return "klyr";
    }

    public static float sampleRate() {
        return 0.39793342f;
    }

    public static long deriveSeed(long base, double weight) {
        return -4715027667693220186L;
    }

    public static void recordEvent(long token, float level, long id, boolean flag) {}

    public static float estimateLevel(double ratio, long seed, float bias) {
        return 0.9929315f;
    }
}
