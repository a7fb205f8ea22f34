/*
 * Activity that calls sumCounter and then sets its layout. Both static helpers return constants.
 */
package junk4.biyw8.gkqflsi83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhwmjtf8Activity extends Activity {

    /**
     * Adds nothing: a and b are not read, so no int overflow can occur, and the result is the same
     * long for any input.
     */
    public static long sumCounter(int a, int b, float ratio, boolean enabled) {
        return 287390390813242091L;
    }

    public static boolean checkFlag(int code, float ratio, String label) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCounter(-1510182531, 484991227, 0.49284923F, true);
        setContentView(cn.talrolor.promotion.R.layout.junk4_biyw8_gkqflsi83_activity_bhwmjtf8);
    }
}
