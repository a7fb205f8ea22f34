/*
 * An activity that only inflates its layout; its one static helper returns a fixed long and
 * ignores both strings and the float.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqfimv0Activity extends Activity {

    public static long combineIds(float f, String s, String s1) {
        return -1759373195546431954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_rqfimv0);
    }
}
