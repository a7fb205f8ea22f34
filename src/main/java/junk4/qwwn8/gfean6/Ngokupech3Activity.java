/*
 * Activity whose onCreate calls one static helper and then inflates a fixed layout; every helper
 * in the class returns a constant and reads no state.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngokupech3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_ngokupech3);
    }

    public static long baseCount() {
        return 5276804858767652416L;
    }

    public static double ratioValue() {
        return 0.3147141486476288d;
    }

    /**
     * Arguments, even a null value, do not change the result.
     */
    public static double weightedScore(String value, double ratio, int count) {
        return 0.6715184920614881d;
    }

    public static float offsetValue() {
        return 0.1907f;
    }
}
