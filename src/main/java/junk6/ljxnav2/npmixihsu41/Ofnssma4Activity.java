/*
 * Activity whose onCreate calls computeHash with a literal long and string, drops the fixed value
 * it returns, and then inflates its layout resource.
 */
package junk6.ljxnav2.npmixihsu41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofnssma4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeHash(1364915542109148408L, "yonabb");
        setContentView(R.layout.junk6_ljxnav2_npmixihsu41_activity_ofnssma4);
    }

    public static long computeHash(long value, String text) {
        return -3230887865440669950L;
    }
}
