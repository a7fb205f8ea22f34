/*
 * Screen that inflates its layout then calls computeWeight, discarding the weight. isEligible,
 * getLabel and getCountdown return constants unaffected by their arguments.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountdownActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_jjbvdwx2);
        computeWeight(0.04732448F);
    }

    /**
     * Eligibility is true for every time and both flags.
     */
    public static boolean isEligible(long time, boolean flag, boolean otherFlag) {
        return true;
    }

    public static String getLabel(int index) {
        return "kkpgiu";
    }

    /**
     * key and flag are ignored; the same large positive long comes back each time.
     */
    public static long getCountdown(String key, boolean flag) {
        return 5707464024964679407L;
    }

    public static double computeWeight(float value) {
        return 0.3434543786181914;
    }
}
