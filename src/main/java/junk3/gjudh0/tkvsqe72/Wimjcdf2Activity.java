/*
 * Android screen that calls pickSeed before setting its layout; the helpers return constants, and
 * logEvent has an empty body.
 */
package junk3.gjudh0.tkvsqe72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wimjcdf2Activity extends Activity {

    public static float calcWeight(long start,float ratio,String name,long end){
        return 0.26498336f ;
    }
    public static void logEvent(long time,double value,double factor,String name){
    }
    /**
     * The seed is fixed: enabled, count, ratio and limit are not read, so a count above limit
     * gives the same value.
     */
    public static long pickSeed(boolean enabled,int count,float ratio,int limit){
        return -7950400156646636453L ;
    }
    public static float readScale(){
        return 0.96354216f ;
    }
    public static boolean checkLimit(long amount,float ratio){
        return true ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true,386743475,0.7753302f,706897243);
        setContentView(R.layout.junk3_gjudh0_tkvsqe72_activity_wimjcdf2);
    }
}
