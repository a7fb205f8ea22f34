/*
 * Calls checkWindow on a negative stamp before inflating its layout. checkWindow returns true for
 * any stamp, parseRate returns a constant for any text including null, and resetRate does nothing.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrwac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-2131814278584247510L);

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_rrwac2);
    }

    public static boolean checkWindow(long stamp) {
        return true;
    }

    public static void resetRate() {}
    public static double parseRate(String text) { return 0.4506613059633434; }
}
