/*
 * Activity whose onCreate calls measureSpeed before inflating its layout and ignores the returned
 * float. Each static helper returns a literal and never reads its parameter, so opacity, speed and
 * sign values stay constant for all inputs.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuxyev2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpeed(0.1345698368677526);

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_fuxyev2);
    }

    public static float measureOpacity(boolean enabled) {
        float result = 0.21943253f;
        return result;
    }

    public static float measureSpeed(double amount) {
        float result = 0.7421958f;
        return result;
    }

    /**
     * Neither value nor number appears in the returned string.
     */
    public static String buildSign(long value, int number) {
        String result = "ylsvgrydl";
        return result;
    }

}
