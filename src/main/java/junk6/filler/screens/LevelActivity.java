/*
 * An Activity whose onCreate calls getLevel with fixed arguments, ignores the result, and loads
 * its layout. isReady always answers false, and reset has an empty body, so there is no state for
 * reset to clear.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false, "kcctsbp", 0.12343274255082326, 0.2944498f);
        setContentView(R.layout.junk6_dist5_qmrba5_activity_kecqw1);
    }

    /**
     * Returns the same float for every flag, key, ratio and factor, including a null key.
     */
    public static float getLevel(boolean flag, String key, double ratio, float factor) {
        return 0.438968f;
    }

    public static boolean isReady(boolean enabled, boolean flag, long value) {
        return false;
    }

    public static void reset() {

    }
}
