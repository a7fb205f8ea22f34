/*
 * Calls pollDelay with a float, a negative expiry and a retry count, then inflates the layout.
 * pollDelay and the other helpers return constants or, for renderFrame, do nothing.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trsgbr5Activity extends Activity {
    public static void renderFrame(double voltage, float targetTemp, float trickleDown, boolean select) {}

    public static String buildLabel(double temperature, String verb, int newRam) {
        return "samufe";
    }

    public static int readScale(float minutes) {
        return -597056623;
    }


    /**
     * Returns the same negative long whatever delay, expiry or retries are given, so no waiting or
     * retry loop happens.
     */
    public static long pollDelay(float delay, long expiry, int retries) {
        return -190808263663285359L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDelay(0.059648156f, -4278525621983573941L, 1175111373);
        setContentView(R.layout.junk2_pu0_vpudu44_activity_trsgbr5);
    }
}
