/*
 * Activity that shows one fixed layout after calling combineKeys, which returns the same int for
 * any alpha, beta and key strings, null strings included since neither is read.
 */
package junk1.jxtmx9.oocowbpivbkec76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieonwtd2Activity extends Activity {
    public static int combineKeys(double alpha, double beta, String left, String right) {
        return 395235294;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(0.9559598348582518, 0.1336194481111187, "rcfdk", "grkssrllyl");

        setContentView(R.layout.junk1_jxtmx9_oocowbpivbkec76_activity_ieonwtd2);
    }
}
