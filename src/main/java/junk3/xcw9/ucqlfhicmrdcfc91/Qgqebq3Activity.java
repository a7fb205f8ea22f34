/*
 * Activity that calls the empty setup before inflating its layout. ratioOf, isEnabled and
 * titleText each return a constant regardless of arguments.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgqebq3Activity extends Activity {

    public static float ratioOf(long id) {
        return 0.091486394F;
    }

    /**
     * Returns false whether strict is true or false.
     */
    public static boolean isEnabled(boolean strict) {
        return false;
    }

    public static String titleText() {
        return "dpuobmotfh";
    }

    public static void setup() {
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	setup();

        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_qgqebq3);
    }

}
