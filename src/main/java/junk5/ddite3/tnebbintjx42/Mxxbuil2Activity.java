/*
 * Calls defaultCount, which takes no arguments, before setting a fixed layout.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxxbuil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount(  );
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_mxxbuil2);

     }

    /**
     * Returns the same int on every call.
     */
    public static int defaultCount () {
        return 27614656;
    }

    /**
     * Ignores total, seed and result and returns one fixed float.
     */
    public static float measureBias (int total,boolean seed,double result ) {
        return 0.97438306F;
    }

}
