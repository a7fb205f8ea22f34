/*
 * An activity that calls scaleFactor with fixed arguments before inflating its layout.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wprbbaoem2Activity extends Activity {

    /**
     * Both arguments are ignored; every call returns the same float.
     */
    public static float scaleFactor(long l, float f) {
        return 0.39619315F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-8062599008171360963L, 0.17809665F);
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_wprbbaoem2);
    }
}
