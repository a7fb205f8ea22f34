/*
 * Calls deriveRate with a double literal before setting a fixed layout; all four static helpers
 * return constants that do not depend on their arguments.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fumpssej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(0.6787367065440446 );
        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_fumpssej5);

     }

    /**
     * Returns the same negative int for any volume.
     */
    public static int countSteps (float volume ) {
        return -1630658894;
    }

    public static float adjustGain (float value ) {
        return 0.098531544F;
    }

    public static String nameForMode (float value,boolean speed,boolean offset ) {
        return "fdmvlwun";
    }

    /**
     * Ignores count and returns one fixed double.
     */
    public static double deriveRate (double count ) {
        return 0.3085719363511533;
    }

}
