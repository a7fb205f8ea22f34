/*
 * Displays one screen: onCreate calls measureSpan with three constants before inflating the
 * layout. Each of the five static methods returns a fixed literal regardless of its flag, code,
 * name, time or value arguments, so results never vary between calls and the methods share no
 * state.
 */
package junk6.flmqs7.glnucqrno59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Qrgwqr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(0.3214359156514458D, 1430651917, -3682111835894123498L);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_qrgwqr3);
    }


    /**
     * Gives the same int for any input, so a null name raises no exception here.
     */
    public static int pickIndex(boolean flag,int code,String name,long time){
        return 1808301086;
    }

    public static float estimateLevel(long time,float scaleValue,int sliderValue){
        return 0.7982906f;
    }

    public static double measureSpan(double value,int code,long time){
        return 0.7782485020738447;
    }


    public static String buildTag(boolean flag,float value,long defaultValue,String name){
        return "ukbdfevru";
    }


    public static int selectSlot(float value,String name,boolean flag,int total) {
        return 1748988746;
   }
}
