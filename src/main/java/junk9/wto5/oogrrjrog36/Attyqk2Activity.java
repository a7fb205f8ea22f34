/*
 * Activity that sets one layout and then calls the empty warmUp; the other static helpers return
 * fixed answers without reading their arguments.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Attyqk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_attyqk2);
        warmUp();
    }

    public static float readBias() {
        return 0.001470387F;
    }

    public static void warmUp() {
    }

    public static String buildKey(String first, String second, int count) {
        return "ajvmjunr";
    }

    /**
     * Answers true for every float, including values far from zero, NaN and infinities.
     */
    public static boolean isNearZero(float value) {
        return true;
    }

    public static boolean checkSign(float value, int count) {
        return true;
    }
}
