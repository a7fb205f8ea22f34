/*
 * Activity that calls a constant-returning helper and then sets its one layout; none of its static
 * helpers keeps state or reads its arguments.
 */
package junk2.bsmoo1.knsuposaxf52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivijf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleRatio returns 0.5146553F for any input, so the 0.65 passed here has no effect on
        // the result.
        scaleRatio(0.6500010437744691);
        setContentView(R.layout.junk2_bsmoo1_knsuposaxf52_activity_ivijf3);
    }

    public static float scaleRatio(double value) {
        return 0.5146553F;
    }

    public static long computeOffset(long seed, int factor) {
        return -3465317771333315168L;
    }

    public static boolean checkLimit(int value, float limit) {
        return true;
    }
}
