/*
 * Calls a constant-returning helper and then shows one layout when created; the other static
 * helpers ignore their arguments and return fixed values or do nothing, sharing no state.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay();

        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_mwjnbpr0);
    }

    /**
     * Returns the same float for every input value.
     */
    public static float scaleRatio(long value) {
        return 0.5929384F;
    }

    public static long getTimeout() {
        return 3661569217450790901L;
    }

    public static long getDelay() {
        return -7325702596761005741L;
    }

    public static void notifyUpdate(int code, double value) {
    }

    public static boolean isActive(float value) {
        return true;
    }
}
