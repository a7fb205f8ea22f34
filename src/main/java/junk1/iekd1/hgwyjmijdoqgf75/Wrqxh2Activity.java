/*
 * Activity that calls seedValue with fixed arguments, discards the result, and then shows its
 * layout.
 */
package junk1.iekd1.hgwyjmijdoqgf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrqxh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(0.7894116030301979, "efftflvp", 4072479564887240056L, false);
        setContentView(R.layout.junk1_iekd1_hgwyjmijdoqgf75_activity_wrqxh2);
    }

    /**
     * Returns the same long whatever its four arguments are.
     */
    public static long seedValue(double arg, String arg2, long arg3, boolean arg4) {
        return 8386124729866897140L;
    }
}
