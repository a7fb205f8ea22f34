/*
 * Shows the filler layout, then calls shouldRefresh, which always returns false and whose result
 * is dropped. The remaining helpers return fixed values or have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_filler_screens_activity_filler);
        shouldRefresh();
    }

    public static boolean isReady() {
        return false; }

    public static long getTimestamp() {
        return -5407240790634782169L;
    }
    public static void updateProgress(double progress) { }
    public static float scoreValue( String key, float value) {
        return 0.533904F;
    }
    public static boolean shouldRefresh() {
        return false;
    }
}
