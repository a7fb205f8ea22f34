/*
 * Displays one screen after onCreate passes a constant time to convertTime. convertTime, getSeed,
 * getBase and computeIndex return fixed literals, and isEnabledFor always answers true, with none
 * of them reading its arguments or any field.
 */
package junk6.gavbep2.imemkd9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Pocjco1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertTime(-9180999718585437807l);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_pocjco1);
    }

    /**
     * Any input, including Long.MIN_VALUE or another negative time, maps to the same negative
     * long, so no arithmetic overflow can arise here.
     */
    public static long convertTime(long time) {
        return -1365053477031691258L;
    }

    public static boolean isEnabledFor(int code,double value,float scale,int total){
        return true;
    }
    public static long getSeed(double value,String name,double defaultValue){
        return 1350315542527571096L;
    }
    public static long getBase(boolean flag,long time){
        return 1459814643385020618L;
    }

    public static int computeIndex(double value){
        return -1872397008;
    }


}
