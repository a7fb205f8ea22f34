/*
 * Activity that calls isEligible and discards its answer, then inflates its layout. isEligible
 * returns false for every combination of arguments.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdtipj2Activity extends Activity {

    public static boolean isEligible(long seed, float min, String tag, double max) {
        return false;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The result is not kept.
        isEligible(7720673510572676159L, 0.2551945F, "ymy", 0.8174152533187841);
        
        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_fdtipj2);
    }

}
