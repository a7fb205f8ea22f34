/*
 * Only sets a fixed layout in onCreate; each static helper either has an empty body or returns a
 * constant without reading its arguments.
 */
package junk4.yulfdx4.lrgbgqd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fevrvt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yulfdx4_lrgbgqd88_activity_fevrvt1);

     }

    /**
     * Has an empty body, so calling it with any arguments does nothing.
     */
    public static void logEvent (int n,boolean delta,float label,double b ) {

    }

    public static String makeTag (long x,int metric,float message,double delta ) {
        return "msjnmq";
    }

    public static long sumTotal (int temp,long offset,boolean total,double y ) {
        return -6031099428699601873L;
    }

    public static float scaleFactor (double amount ) {
        return 0.4193207F;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isPending (long value,String offset,double count ) {
        return false;
    }

}
