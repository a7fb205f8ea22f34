/*
 * Shows one screen. Its onCreate calls couponCode, drops the returned string and then inflates its
 * layout. Every coupon helper ignores its arguments and either returns a fixed value or does
 * nothing, so no state passes between them.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnqahlfe6Activity extends Activity {
    public static String couponCode() {
        return "catngb";
    }

    public static float couponRate() {
        return 0.76571727f;
    }

    public static double couponDiscount(int amount, long quantity) {
        return 0.3521921105660667;
    }

    public static void couponNote(String note, float amount, double ratio, float discount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couponCode();
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_dnqahlfe6);
    }
}
