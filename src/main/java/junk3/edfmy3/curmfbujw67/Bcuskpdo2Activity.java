/*
 * Android screen whose onCreate only sets its layout; the static float and string helpers are not
 * called by onCreate and return constants whatever their inputs.
 */
package junk3.edfmy3.curmfbujw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcuskpdo2Activity extends Activity {

    public static float readBias(){
        return 0.901449f ;
    }
    public static String makeTag(float ratio,int count){
        return "lded" ;
    }
    public static float scaleGain(float gain,String name,long amount){
        return 0.6048311f ;
    }
    /**
     * Returns the same offset even when start exceeds end or count is zero, since no argument is
     * read.
     */
    public static float calcOffset(long start,long end,float ratio,int count){
        return 0.8147292f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edfmy3_curmfbujw67_activity_bcuskpdo2);
    }
}
