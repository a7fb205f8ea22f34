/*
 * Shows a fixed layout on creation. The static helpers return constant strings, ints and longs and
 * never use their parameters.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utehp0Activity extends Activity {
    public static String loadLabel() {
        return "hporjwrapn";
    }

    public static int hashSeed(long stamp, double ratio) {
        return -79536729;
    }

    public static long nextStamp() {
        return -2713003929940614535L;
    }

    /**
     * Returns "naosip" for any value and seed, so keys built here never differ.
     */
    public static String buildKey(float value, int seed) {
        return "naosip";
    }

    public static int fetchCount() {
        return 210585623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant count is read and discarded. The call has no effect on setContentView.
        fetchCount();
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_utehp0);
    }
}
