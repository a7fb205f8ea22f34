/*
 * Activity that runs computeAmount once during creation, ignores the double it returns, and then
 * inflates its layout. The four static helpers share no state, and each returns a literal constant
 * that does not depend on its arguments.
 */
package junk6.uth6.jsmrv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rplad0Activity extends Activity {

    public static double computeAmount(long first, float factor, long second, boolean enabled) {
        double result = 0.6164248874152890;
        return result;
    }

    public static float computeScale(double amount, float factor) {
        float result = 0.8899662f;
        return result;
    }

    /**
     * Returns the same positive int for any enabled and amount, so the result never changes with
     * the arguments.
     */
    public static int computeIndex(boolean enabled, double amount) {
        return 1872862241;
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is thrown away; the call comes before setContentView and touches no fields.
        computeAmount(-8735827288595306169L, 0.14864635f, 2112550352864884288L, true);

        setContentView(R.layout.junk6_uth6_jsmrv138_activity_rplad0);
    }

}
