/*
 * Shows the placeholder layout after passing a local ratio and seed to storeValue, which has an
 * empty body and keeps nothing. The other helpers return constants or do nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.7972604F;
        long seed = -8411217469833566280L;
        storeValue(ratio, seed);
        setContentView(R.layout.junk_filler_screens_activity_placeholder);
    }

    public static void applyOffset(float offset, int count, double factor, float scale) { }

    public static float measureDelay(String key, long timestamp, boolean enabled, double delay) {
        return 0.8736498F;
    }
    /**
     * Empty body: the value and timestamp are not stored anywhere, so clearState has no state to
     * clear.
     */
    public static void storeValue(float value, long timestamp) { }
    public static void clearState(String key) { }

    public static boolean scoreValue(int count, String key) { return false; }
}
