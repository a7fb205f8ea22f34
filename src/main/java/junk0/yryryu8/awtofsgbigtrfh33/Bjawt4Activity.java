/*
 * Calls resetSteps, an empty method, before setting the layout, so the call changes nothing. The
 * remaining static helpers return constants independent of their arguments. stepName returns the
 * same String for any number, and isSkippable is false for every call.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjawt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSteps(-1797687700,0.9154814954742838,-1276706287);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_bjawt4);
    }

    public static long stepDuration(double value,float ratio,boolean flag,double otherValue){
        return -5413995006996214613L;
    }

    public static boolean isSkippable(){
        return false;
    }

    public static String stepName(long number){
        return "ared";
    }

    public static double progressRatio(float ratio,boolean flag,int count){
        return 0.06471738100030255;
    }

    public static void resetSteps(int first,double value,int second){
    }


}
