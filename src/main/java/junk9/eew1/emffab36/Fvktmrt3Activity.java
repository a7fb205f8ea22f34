/*
 * Calls computeWeight before showing its layout and drops the weight, which is the same double
 * whatever factor, time or name is passed.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvktmrt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5755175F, 8802478440966416586L, "eptjfauslc");
        setContentView(R.layout.junk9_eew1_emffab36_activity_fvktmrt3);
    }
    public static double computeWeight(float factor, long time, String name) {
        return 0.36548307891173737;
    }
}
