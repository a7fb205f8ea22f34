/*
 * Activity whose onCreate calls resetState before inflating its layout. resetState has an empty
 * body and the class has no fields, so the call changes nothing and its position has no effect.
 * The other helpers return fixed numbers.
 */
package junk9.xayq1.uweuglr84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utqxsgyc0Activity extends Activity {
    public static void resetState() {
    }

    public static double averageWeight(boolean squared, long primary, long secondary, long tertiary) {
        return 0.7208916306408208;
    }

    public static long sumDurations(double midpoint, long delta) {
        return 4615687805122331256L;
    }

    public static int parseCount(String token) {
        return -485483189;
    }

    public static long nextSequence(boolean reverse) {
        return 2346048171998524097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk9_xayq1_uweuglr84_activity_utqxsgyc0);
    }
}
