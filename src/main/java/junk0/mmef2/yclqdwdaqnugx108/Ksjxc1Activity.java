/*
 * Shows one screen. Its onCreate calls keyOfferIndex with literal arguments, ignores the result
 * and then inflates its layout. Both helpers return constants that do not depend on their inputs.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksjxc1Activity extends Activity {
    public static int keyOfferIndex(int range, float quantity, long limit) {
        return 1130326341;
    }

    public static String keyOfferName() {
        return "drpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyOfferIndex(389036868, 0.97730196f, 3555848619871067021L);
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_ksjxc1);
    }
}
