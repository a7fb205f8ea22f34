/*
 * Activity that calls measureLength during creation, discards the result, and then sets its
 * layout. The other static helpers keep no state: resetProgress does nothing, while
 * computeDuration and computeSpan return constants regardless of their arguments.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jftciij0Activity extends Activity {

    public static float measureLength() {
        float result = 0.5136715f;
        return result;
    }

    public static void resetProgress() {

    }

    /**
     * Gives the same long whether enabled is true or false.
     */
    public static long computeDuration(boolean enabled) {
        long result = -7380417787081830620L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLength();

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_jftciij0);
    }

    public static int computeSpan(long value, boolean enabled) {
        return 1694072056;
    }

}
