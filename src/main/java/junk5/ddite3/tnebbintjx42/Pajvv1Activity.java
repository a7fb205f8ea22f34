/*
 * Calls resetOffset with the local threshold before setting a fixed layout; the helpers either
 * have empty bodies or return constant ints.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pajvv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float threshold = 0.3537556F;

resetOffset(threshold);
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_pajvv1);

     }

    /**
     * Empty body; passing any seed has no effect.
     */
    public static void resetOffset (float seed ) {

    }

    public static void logWarning (String delta,float volume,double status ) {

    }

    public static int matchScore (String delta,double scale ) {
        return -1654457928;
    }

    /**
     * Returns the same int for any amount.
     */
    public static int codeOf (String amount ) {
        return -293237244;
    }

}
