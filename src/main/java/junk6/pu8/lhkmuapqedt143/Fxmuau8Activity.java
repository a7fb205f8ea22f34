/*
 * Inflates its layout and then calls retryLimit(false), which yields the same negative int
 * whichever flag is passed. recordPair is an empty static method taking two ints, a double and a
 * float.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxmuau8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_fxmuau8);

        retryLimit(false);
    }

    public static int retryLimit(boolean includeBackup) {
        return -731164219;
    }

    public static void recordPair(int first, int second, double value, float ratio) {}
}
