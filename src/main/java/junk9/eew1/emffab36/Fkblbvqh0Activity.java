/*
 * Sets its layout and then calls isAllowed, which answers false for any name, time, value and
 * factor; the answer is ignored.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkblbvqh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eew1_emffab36_activity_fkblbvqh0);
        isAllowed("nwmgnc", 5002578148139980394L, 0.7225033785394409, 0.50738436F);
    }
    public static boolean isAllowed(String name, long time, double value, float factor) {
        return false;
    }
}
