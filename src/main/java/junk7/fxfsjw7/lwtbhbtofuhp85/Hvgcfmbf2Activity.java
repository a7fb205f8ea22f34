/*
 * Displays a fixed layout after calling sampleDelta with constant arguments and discarding the
 * result; every static helper here returns a single constant and never reads its parameters.
 */
package junk7.fxfsjw7.lwtbhbtofuhp85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvgcfmbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments is read, so their values have no effect on what the screen
        // shows.
        sampleDelta(0.4776491f, -4367038106821369710L,
                0.5777219391382251d, -127137299);
        setContentView(R.layout.junk7_fxfsjw7_lwtbhbtofuhp85_activity_hvgcfmbf2);
    }


    public static float readFraction(int limit, double ratio, float scale, String prefix) {
        return 0.9433133f;
    }


    public static double sampleDelta(float weight, long scale, double duration, int count) {
        return 0.029031806501700785d;
    }


    public static long getStamp(int index, String prefix) {
        return -4355411035294277350L;
    }


    public static int getRetryLimit() {
        return 431527716;
    }


    public static double scaleValue(int value, double threshold, String label, long duration) {
        return 0.01011151090192175d;
    }

}
