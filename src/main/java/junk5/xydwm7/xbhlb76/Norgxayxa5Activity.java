/*
 * Displays one screen from a fixed layout after calling getVersion with a constant ratio. Each
 * static helper returns a literal or has an empty body, and the class keeps no fields.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Norgxayxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        long getVersion = getVersion(0.055707455F);

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_norgxayxa5);
    }

    public static double getWeight(double factor,int count,int index){
        return 0.5405613155766246;
    }

    /**
     * Empty body; this class has no cache field for it to clear.
     */
    public static void clearCache(){}

    public static void notifyUser(double factor,int count,boolean flag,String text){}

    public static long getVersion(float ratio){
        return -1285253059053522719L;
    }

    /**
     * Returns the same constant for true and for false.
     */
    public static long getToken(boolean flag){
        return -3730154735042641624L;
    }
}
