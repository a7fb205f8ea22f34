/*
 * Shows one screen. Its onCreate calls bonusPoints with literal arguments, ignores the constant it
 * returns and then inflates its layout. bonusRate likewise returns a fixed double whatever key or
 * flag is passed.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkdjlcu3Activity extends Activity {
    public static int bonusPoints(boolean budget, float page, float speed, long delta) {
        return -346385762;
    }

    public static double bonusRate(String key, boolean depth) {
        return 0.44653225605715674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bonusPoints(false, 0.3859601f, 0.14998144f, 1834480171216456690L);
        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_bkdjlcu3);
    }
}
