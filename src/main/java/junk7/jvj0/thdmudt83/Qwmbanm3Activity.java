/*
 * Reads the factor helper, ignores the value, and then sets the layout.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwmbanm3Activity extends Activity {

    /**
     * Returns at once, and neither the value nor the count is used.
     */
    public static void applyDelay(double value, final int count) {

        return;
    }

    public static double getFactor() {

        return 0.22050358215416288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_qwmbanm3);


    }
}
