/*
 * Activity that shows one fixed layout and then calls scaleTime, which returns the same double for
 * any seed.
 */
package junk1.pu1.rsieqrgkavpm26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmralysf5Activity extends Activity {
    public static double scaleTime(long seed) {
        return 0.9605111757896098;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pu1_rsieqrgkavpm26_activity_nmralysf5);
        scaleTime(-4168092831760832258L);
    }
}
