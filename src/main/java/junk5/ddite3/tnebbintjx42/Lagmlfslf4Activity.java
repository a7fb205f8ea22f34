/*
 * Passes two double literals and true to countSlots, then sets a fixed layout; the five static
 * helpers each return a constant and ignore any arguments.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lagmlfslf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double total = 0.059236918770444014;

countSlots(total,
0.7740497649087551,
true);
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_lagmlfslf4);

     }

    public static long readTimeout () {
        return -3717750776708326547L;
    }

    public static int queryLimit () {
        return -137552273;
    }

    /**
     * False for every level and seed.
     */
    public static boolean isAllowed (boolean level,int seed ) {
        return false;
    }

    /**
     * True for any text, including null or empty, since text is never read.
     */
    public static boolean isValidName (String text ) {
        return true;
    }

    public static int countSlots (double total,double limit,boolean speed ) {
        return -1093245221;
    }

}
