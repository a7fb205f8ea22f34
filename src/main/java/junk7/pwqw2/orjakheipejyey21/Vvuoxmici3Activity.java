/*
 * A screen that sets its layout first and then calls enableCheck; three more helpers return
 * constants or have empty bodies.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvuoxmici3Activity extends Activity {
    /**
     * Ignores all of its inputs, so a zero interval or a NaN has no effect on the result.
     */
    public static double interpolate(long userName, double computeContentHashMethod, double interval) { return 0.42579767662460855d; }

    public static float sampleRate(long recordThumbnailPath, boolean enabled) { return 0.41831118f; }

    /**
     * The body is empty; the id argument is dropped.
     */
    public static void logLevel(float id) { }

    public static float enableCheck(boolean fullscreen) { return 0.75475174f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_vvuoxmici3;
        setContentView(imageQuality);
        // This call comes after setContentView, so the view is already set when it runs.
        float locationName=enableCheck(true);
    }
}
