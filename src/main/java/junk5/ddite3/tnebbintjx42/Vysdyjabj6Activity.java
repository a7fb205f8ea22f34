/*
 * Passes the local float and a long literal to deriveStamp before setting a fixed layout; all four
 * static helpers return constants and ignore their arguments.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vysdyjabj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float total = 0.3895386F;

deriveStamp(total,
3673975283898973903L);
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_vysdyjabj6);

     }

    /**
     * Returns one fixed negative long for any total and score.
     */
    public static long deriveStamp (float total,long score ) {
        return -1850224559814896699L;
    }

    public static int countMatches (String threshold,double limit,float offset ) {
        return -265932995;
    }

    public static double scaleRatio (int metric ) {
        return 0.024869239662623666;
    }

    /**
     * True for every combination of inputs.
     */
    public static boolean isSettled (long message,double limit,boolean result,int metric ) {
        return true;
    }

}
