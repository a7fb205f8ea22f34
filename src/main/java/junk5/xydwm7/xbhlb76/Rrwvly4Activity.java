/*
 * Displays one screen from a fixed layout after calling getAngle with literal arguments. Each
 * helper returns a fixed number, or in the case of adjust does nothing, so no result depends on
 * its inputs.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrwvly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double getAngle = getAngle("krdbqipmb",false,"emgqo",0.7677229175044503);

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_rrwvly4);
    }

    /**
     * Neither string is read, so a null text or label still yields the constant.
     */
    public static double getAngle(String text,boolean flag,String label,double factor){
        return 0.4565373944408252;
    }

    public static float getMargin(int count,int index,float ratio,long time){
        return 0.081703305F;
    }

    /**
     * Returns the same opacity value for any factor, count, time or text.
     */
    public static float getOpacity(double factor,int count,long time,String text){
        return 0.36459243F;
    }

    /**
     * Empty body; no field changes.
     */
    public static void adjust(boolean flag,int count,float ratio,String text){}
}
