/*
 * Screen that inflates its layout and then calls prepareLayout, whose body is empty. The getters
 * return constants whatever their inputs.
 */
package junk0.promo.offers;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaqpn5_ucfcpusqnxv109_activity_eosjms0);
        prepareLayout();
    }

    /**
     * member and price do not change the discount; a member and a non-member at any price receive
     * the same float.
     */
    public static float getDiscount(boolean member, double price) {
        return 0.19002914F;
    }

    public static int getMaxItems() {
        return -1282447866;
    }

    public static void prepareLayout() {
    }

    /**
     * retry has no effect; the timeout is the same negative long either way.
     */
    public static long getTimeout(boolean retry) {
        return -4801366992482457305L;
    }
}
