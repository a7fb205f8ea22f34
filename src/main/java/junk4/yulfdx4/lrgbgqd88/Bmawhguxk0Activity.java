/*
 * On creation passes a false flag and a literal int to pickStamp, then sets a fixed layout; the
 * five static helpers each return a constant and read none of their arguments.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmawhguxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;

pickStamp(enabled,-1135401278);
        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_bmawhguxk0);

     }

    /**
     * Returns the same positive long for either value of temp.
     */
    public static long pickStamp (boolean temp,int value ) {
        return 8393412022057118424L;
    }

    public static long derivePeriod (double n ) {
        return -8446708871645042753L;
    }

    public static double sampleRate () {
        return 0.31679428961171674;
    }

    public static String labelFor (int level ) {
        return "xrutsw";
    }

    public static boolean isActive (boolean flag,int label,long counter,float total ) {
        return false;
    }

}
