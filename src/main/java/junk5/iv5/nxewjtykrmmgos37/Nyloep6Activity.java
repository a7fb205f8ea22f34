/*
 * Activity that computes a delta from a fixed limit, scale and label in onCreate, then sets its
 * layout; the delta is the same for all inputs.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyloep6Activity extends Activity {

    public static float computeDelta(long limit, float scale, String label) {
        return 0.9609994f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(6774908400931291857L, 0.3781401f, "dhmnxgv");

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_nyloep6);
    }
}
