/*
 * Activity whose onCreate calls measureWeight, drops the float it returns, and then sets its
 * layout. Its static methods read none of their parameters. Each returns a constant, or, for
 * clearValues, does nothing, so results never depend on input.
 */
package junk6.uth6.jsmrv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hleswd2Activity extends Activity {

    public static float measureOffset(String text) {
        float result = 0.6155498f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(5495369451292150324L, "heogmi");

        setContentView(R.layout.junk6_uth6_jsmrv138_activity_hleswd2);
    }

    /**
     * Returns true whatever amount, text, value or enabled hold, so callers cannot use it to tell
     * cases apart.
     */
    public static boolean checkEnabled(double amount, String text, long value, boolean enabled) {
        boolean result = true;
        return result;
    }

    public static void clearValues() {

    }

    public static float measureWeight(long value, String text) {
        float result = 0.7470517f;
        return result;
    }

    public static float measureRatio() {
        return 0.91230917f;
    }

}
