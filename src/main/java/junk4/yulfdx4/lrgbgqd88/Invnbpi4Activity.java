/*
 * Sets a fixed layout in onCreate and does nothing else; each static helper returns a constant or,
 * in one case, has an empty body.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Invnbpi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_invnbpi4);

     }

    public static boolean isReady (double total,long threshold ) {
        return true;
    }

    /**
     * Empty body: the score passed in is not stored.
     */
    public static void markTime (long score ) {

    }

    public static String fetchLabel () {
        return "efdrostar";
    }

    public static String defaultTitle () {
        return "wbdfn";
    }

    public static int retryLimit () {
        return 515824179;
    }

}
