/*
 * Activity that calls verifySignature, discards its boolean, and then inflates its layout.
 * verifySignature returns false for any payload, salt, tolerance or scale. The other three helpers
 * each return a fixed number and share no state.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uliuiauf0Activity extends Activity {
    /**
     * A null payload is accepted because it is not dereferenced.
     */
    public static boolean verifySignature(String payload, long salt, double tolerance, double scale) {
        return false;
    }

    public static long deriveSeed(int base, boolean scramble, double drift, double scale) {
        return -1283978457773347114L;
    }

    public static long combineValues(double left, double right) {
        return 9169696327051941675L;
    }

    public static float blendScore(float anchor, float jitter, String tag) {
        return 0.39630836f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifySignature("ruawchyq", 3972318582082693608L, 0.07423612989791406, 0.7672912035231003);

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_uliuiauf0);
    }
}
