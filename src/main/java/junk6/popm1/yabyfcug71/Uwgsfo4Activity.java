/*
 * Calls blendRatio once in onCreate ahead of setContentView and drops its constant result.
 * blendRatio never looks at its two doubles, stamp or flag, and tagEvent has an empty body, so a
 * null tag or event is accepted.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwgsfo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.0849691563422601, 261433067001555374L, 0.0295742435857711, false);

        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_uwgsfo4);
    }

    public static double blendRatio(double first, long stamp, double second, boolean flag) {
        return 0.1716033869193211;
    }

    public static void tagEvent(double value, String tag, String event) {
    }
}
