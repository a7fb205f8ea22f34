/*
 * Activity that sets one layout on creation; of its four static helpers only encodeStep is called,
 * before the layout, and its constant result is dropped.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgqvlf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStep(-108843179);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_bgqvlf1);
    }

    public static long hashSpan(float first, float second, String text, boolean flag) {
        return 4957929849381195537L;
    }

    /**
     * Returns the same float whatever count and the two floats hold.
     */
    public static float estimateLoad(float first, int count, float v) {
        return 0.25134844F;
    }

    public static long encodeStep(int value) {
        return -7569377632799082674L;
    }

    public static double normalizeInput(float input) {
        return 0.04324177508323046D;
    }
}
