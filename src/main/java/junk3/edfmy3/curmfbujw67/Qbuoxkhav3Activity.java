/*
 * Android screen that calls computeRate once and then sets its layout; every helper returns a
 * constant, so text scores, codes, names, step counts and rates never vary with input.
 */
package junk3.edfmy3.curmfbujw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbuoxkhav3Activity extends Activity {

    public static float scoreText(String text,float ratio){
        return 0.6489129f ;
    }
    public static String buildCode(String prefix,long start,long end){
        return "bdair" ;
    }
    public static String nameOf(){
        return "yiucvsa" ;
    }
    public static int countSteps(long amount,int step){
        return -1643477168 ;
    }
    public static double computeRate(float ratio,boolean enabled,double value,int count){
        return 0.4838901783077688d ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is passed; computeRate reads none of its arguments, so it returns the
        // same rate.
        computeRate(0.73797846f,true,0.18036336839864975d,-1427208800);
        setContentView(R.layout.junk3_edfmy3_curmfbujw67_activity_qbuoxkhav3);
    }
}
