/*
 * Activity that calls showNotice and then inflates its layout. showNotice has an empty body, so
 * nothing is displayed by it. isReady always returns true, and the other helpers return fixed
 * numbers.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atavtxkc2Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static float measureSpeed(double distance, String intensity) {
        return 0.45684415f;
    }

    /**
     * Neither the code nor the message is read.
     */
    public static void showNotice(int code, String message) {
    }

    public static double computeWeight(boolean encrypt, float threshold, long fallback) {
        return 0.46555618638740703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(-52425357, "jofq");

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_atavtxkc2);
    }
}
