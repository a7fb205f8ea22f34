/*
 * Activity that shows one fixed layout; onCreate calls loadStamp, which returns a constant long,
 * while applyFlag has an empty body and does nothing with its flag or threshold.
 */
package junk1.jmo7.vffwpnbpxqy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlrsmjb4Activity extends Activity {
    public static void applyFlag(boolean ready, double threshold) {

    }

    public static long loadStamp() {
        return 1051887815419385526L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStamp();

        setContentView(R.layout.junk1_jmo7_vffwpnbpxqy25_activity_qlrsmjb4);
    }
}
