/*
 * Activity whose creation calls a static level helper, drops its value and shows its layout; both
 * helpers return fixed numbers regardless of input, including the negative steps passed here.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltirfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.36839062f, 0.3303817421433227, -1529228008);
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_ltirfo5);
    }

    public static float adjustLevel(float level, double r, int steps) {
        return 0.90710145f;
    }

    public static int countRetries(int attempts, String label) {
        return -365798990;
    }
}
