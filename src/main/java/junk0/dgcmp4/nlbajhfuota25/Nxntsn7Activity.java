/*
 * An activity that inflates its layout and then calls scaleOf; its four static helpers ignore
 * their arguments and return constants, except logEvent, which does nothing.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxntsn7Activity extends Activity {

    public static double sampleRate() {
        return 0.21341156687720786;
    }

    public static void logEvent(double d, String s, long l, float f) {
        // no-op
    }

    public static int bufferSize() {
        return 1534215104;
    }

    public static float scaleOf(long l) {
        return 0.8693032F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_nxntsn7);

        // The long argument is not read, so any value yields the same float.
        scaleOf(2124354725564477490L);
    }
}
