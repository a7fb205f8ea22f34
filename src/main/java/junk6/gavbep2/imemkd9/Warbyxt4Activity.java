/*
 * Displays one screen after onCreate calls formatText with a flag, a name, a double and a write
 * flag. formatText and getMargin return fixed literals whatever they are given, while setOpacity
 * and notifyChange return nothing and write no fields, so the order of calls among them does not
 * matter.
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
public class Warbyxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatText(false,"ywajqeaq",0.5523582678953477D,true);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_warbyxt4);
    }


    public static String formatText(boolean flag,String name,double value,boolean write){
        return "qmte";
    }

    public static void setOpacity(float alpha){

    }

    public static void notifyChange(boolean flag,String name){

    }

    public static float getMargin(String hashCode,String name){
        return 0.53551155f;
    }

}
