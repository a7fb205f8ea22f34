/*
 * Activity that calls measureHeight before setting its layout and discards the value. Its static
 * helpers keep no state: the two void methods have empty bodies, and the rest return fixed numbers
 * without reading any argument.
 */
package junk6.uth6.jsmrv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjdewwkj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureHeight();

        setContentView(R.layout.junk6_uth6_jsmrv138_activity_xjdewwkj3);
    }

    public static double computeDelay(boolean enabled, String text) {
        double result = 0.4053590257441785;
        return result;
    }

    public static float measureHeight() {
        return 0.22484487f;
    }

    /**
     * Empty body: calling it with any arguments, including null text, has no effect.
     */
    public static void notifyUpdate(long first, String text, long second, double amount) {

    }

    public static float measureWidth() {
        return 0.74110013f;
    }

    public static void logEvent(String text, long value) {

    }

}
