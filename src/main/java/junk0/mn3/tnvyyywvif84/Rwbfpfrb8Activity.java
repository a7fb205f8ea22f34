/*
 * Shows one screen. Its onCreate calls rewardRatio(true), discards the fixed float it returns and
 * then inflates its layout. The title, bonus, stamp and count helpers return constants that do not
 * depend on their parameters. The same value comes back on each call, and no state is kept between
 * calls.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwbfpfrb8Activity extends Activity {
    public static String rewardTitle(boolean space, long num, float rate, float limit) {
        return "knquwhony";
    }

    public static float rewardRatio(boolean contains) {
        return 0.84490526f;
    }

    public static float rewardBonus() {
        return 0.06906122f;
    }

    public static long rewardStamp(float start, double radius, int count, boolean allowed) {
        return 412184810128952804L;
    }

    public static int rewardCount(double amount, float page, float quantity, float ratio) {
        return -1902133486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardRatio(true);

        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_rwbfpfrb8);
    }
}
