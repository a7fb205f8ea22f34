/*
 * Activity that calls computeCode in onCreate, ignores the int, and then sets its content view.
 * Its five static helpers share nothing and each returns a constant. No parameter in
 * computeWeight, computeDelta, computeCode or checkPressed is read, and computeSum takes no
 * parameters.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnlum1Activity extends Activity {

    public static double computeWeight(String text, boolean enabled) {
        double result = 0.5621787054169873;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(5088889670231827000L);

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_nnlum1);
    }

    public static long computeDelta(String text, int number) {
        long result = -3052885971657127654L;
        return result;
    }

    public static int computeCode(long value) {
        return 1333942462;
    }

    /**
     * Returns false for any number and factor.
     */
    public static boolean checkPressed(int number, float factor) {
        return false;
    }

    public static int computeSum() {
        return 1106536911;
    }

}
