/*
 * Shows one fixed layout after calling weighRatio and dropping its result; each of the five
 * helpers returns a hard-coded value.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpxvjo6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(false, 0.28797168f, 0.44332916022512103);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_rpxvjo6);
    }

    /**
     * Same string for any value, NaN included.
     */
    public static String nameFor(double value) {
        String result = "dowug";
    return result;
    }

    /**
     * Returns a fixed double for every flag, weight and ratio.
     */
    public static double weighRatio(boolean enabled, float weight, double ratio) {
        double result = 0.12095612224876351;
    return result;
    }

    /**
     * Takes no input; always returns the same int.
     */
    public static int fixedCount() {
        int result = 1421045400;
    return result;
    }

    /**
     * Returns one double, so swapping first and second gives the same result.
     */
    public static double mixRatio(float first, float second) {
        double result = 0.110179461861179;
    return result;
    }

    /**
     * Returns a fixed float whatever the weight, flag and factor are.
     */
    public static float scaleWeight(float weight, boolean enabled, double factor) {
        float result = 0.5060077f;
    return result;
    }

}
