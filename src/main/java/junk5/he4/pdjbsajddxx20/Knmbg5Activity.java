/*
 * Activity that, on creation, calls an empty static configure hook with fixed arguments and then
 * shows its own layout resource.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmbg5Activity extends Activity {

    /**
     * Has an empty body, so the flag and seed have no effect.
     */
    public static void configure(boolean flag, int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, 455685429);

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_knmbg5);
    }
}
