/*
 * Activity that shows one fixed layout on creation; its static helpers read none of their
 * parameters.
 */
package junk9.skq5.vwrmwdduc104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onykbiblh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_skq5_vwrmwdduc104_activity_onykbiblh1);
        // The returned long is discarded, so the layout is unaffected.
        deriveToken("mticoo", -911737475);
    }

    public static long deriveToken(String seed, int value) {
        return 3053622012431968239L;
    }

    public static void resetFlags(String text, float ratio, long stamp) {
    }
}
