/*
 * Shows one layout when the activity is created, after calling calculateRatio, which returns the
 * same double for any input, mode or flag.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdoqhx3Activity extends Activity {
    public static double calculateRatio(float input, String mode, boolean enable) {
        return 0.8258449092412473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if an Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_gdoqhx3);
        calculateRatio(0.12804955f, "fbybm", false);
    }
}
