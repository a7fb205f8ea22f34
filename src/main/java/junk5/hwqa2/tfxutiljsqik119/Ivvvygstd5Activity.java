/*
 * Activity whose static getters return fixed numbers and booleans; onCreate sets its layout first
 * and then reads the retry count.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivvvygstd5Activity extends Activity {

    public static long timeoutMillis() {
        return -8540171252192314744L;
    }

    public static int retryCount() {
        return -987163544;
    }

    /**
     * This check and isReady both return true for any seed or state, so a caller branching on them
     * always takes the true path.
     */
    public static boolean isWithinLimit(long seed) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_ivvvygstd5);
        retryCount();
    }
}
