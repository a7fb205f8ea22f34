/*
 * Activity that shows one fixed layout after calling scaleValue, whose result is a constant float
 * independent of the seed and value passed.
 */
package junk1.jmo7.vffwpnbpxqy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvlcsnfid3Activity extends Activity {
    public static float scaleValue(long seed, float value) {
        return 0.8687814f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        scaleValue(7302444110781647251L, 0.5639577f);
        setContentView(R.layout.junk1_jmo7_vffwpnbpxqy25_activity_mvlcsnfid3);
    }
}
