/*
 * Inflates a fixed layout, then calls pickRatio and discards its result; the other helpers return
 * constants or, for clearState, do nothing.
 */
package junk7.fxfsjw7.lwtbhbtofuhp85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwvkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxfsjw7_lwtbhbtofuhp85_activity_hwvkh0);
        pickRatio(true, 0.42988986F, false, -2126715957);
    }


    public static float pickRatio(boolean flag, float factor, boolean enabled, int count) {
        return 0.831509F;
    }


    public static double getThreshold() {
        return 0.16648774857435822d;
    }


    /**
     * Answers false on every call; no field or state backs it.
     */
    public static boolean isReady() {
        return false;
    }


    public static int computeSlot(String key, boolean flag, String label, int index) {
        return 962601476;
    }


    /**
     * Empty body: the length argument is ignored and nothing is cleared.
     */
    public static void clearState(long length) {}

}
