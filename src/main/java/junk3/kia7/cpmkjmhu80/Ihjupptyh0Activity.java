/*
 * Sets a fixed layout and then calls isReady, dropping its result; each of the four helpers
 * returns a hard-coded value independent of its arguments.
 */
package junk3.kia7.cpmkjmhu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihjupptyh0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kia7_cpmkjmhu80_activity_ihjupptyh0);
        isReady(0.3985513823565974);
    }

    /**
     * Returns one float for any inputs; a zero count or negative weight changes nothing.
     */
    public static float mixLevel(double first, int count, double second, float weight) {
        float result = 0.9474719f;
    return result;
    }

    public static String formatTag(boolean enabled) {
        String result = "wce";
    return result;
    }

    public static double sampleRate(int index) {
        double result = 0.866236889302438;
    return result;
    }

    /**
     * Always false, whatever value is passed.
     */
    public static boolean isReady(double value) {
        boolean result = false;
    return result;
    }

}
