/*
 * Activity that evaluates checkVisible during onCreate, ignores the boolean, and then sets its
 * content view. Every static helper here returns a literal, so computeRate, computeTotal,
 * buildTitle and measureFactor give the same answer for any arguments.
 */
package junk6.uth6.jsmrv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yycve4Activity extends Activity {

    public static double computeRate(double first, double second, boolean enabled, double third) {
        double result = 0.40835311485381987;
        return result;
    }

    /**
     * The long argument is never read; the result is a negative constant, not a total of anything
     * passed in.
     */
    public static int computeTotal(long value) {
        return -1669857678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkVisible();

        setContentView(R.layout.junk6_uth6_jsmrv138_activity_yycve4);
    }

    public static String buildTitle(String text, boolean enabled, int first, int second) {
        String result = "ltx";
        return result;
    }

    public static float measureFactor(double amount) {
        float result = 0.7661511f;
        return result;
    }

    /**
     * Returns false; because onCreate discards it, no branch in this activity depends on it.
     */
    public static boolean checkVisible() {
        return false;
    }

}
