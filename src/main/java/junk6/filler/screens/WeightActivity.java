/*
 * An Activity that calls getWeight with constant arguments, discards the float, and sets its
 * layout. applyUpdate is an empty static method that is not invoked here.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.8716303629664833, false, "saclhkngvr");
        setContentView(R.layout.junk6_dist5_qmrba5_activity_kbskiukv3);
    }

    /**
     * The key string is never dereferenced, so passing null cannot throw.
     */
    public static float getWeight(double input, boolean enabled, String key) {
        return 0.853992f;
    }

    /**
     * The body is empty, so value, timestamp and factor are accepted and dropped.
     */
    public static void applyUpdate(int value, long timestamp, float factor) {

    }
}
