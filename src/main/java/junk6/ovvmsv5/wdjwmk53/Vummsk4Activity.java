/*
 * Activity that calls applyFilter, whose body is empty, with a literal string and then inflates
 * its layout.
 */
package junk6.ovvmsv5.wdjwmk53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vummsk4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        applyFilter("fcppfow");
        setContentView(R.layout.junk6_ovvmsv5_wdjwmk53_activity_vummsk4);
    }

    public static void applyFilter(String text) {
    }
}
