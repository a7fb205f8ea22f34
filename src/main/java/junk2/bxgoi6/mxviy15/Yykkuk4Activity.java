/*
 * Activity that only sets its layout; it also offers two static helpers, each returning a fixed
 * int whatever strings, flags or numbers are passed.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yykkuk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_yykkuk4);
    }

    /**
     * Returns 777851232 even when token or amount is null, since neither is read.
     */
    public static int computeCode(String token, boolean offset, boolean score, String amount) {
        return 777851232;
    }

    public static int computeIndex(double delay, String weight, long attemptCount, String amount) {
        return -1820898030;
    }
}
