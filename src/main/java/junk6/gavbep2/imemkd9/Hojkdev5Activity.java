/*
 * Displays one screen by inflating its layout, and onCreate calls none of the static helpers.
 * isReady answers false even when passed true, while computeRadius, countItems and sumSizes return
 * fixed numbers independent of their arguments. dispatchEvent returns nothing and writes no
 * fields.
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
public class Hojkdev5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_hojkdev5);
    }

    public static boolean isReady(boolean flag){
        return false;
    }

    public static double computeRadius(int total,boolean flag,double value,String name){
        return 0.5255384845929628;
    }

    public static int countItems(int total,float weight){
        return 2011851748;
    }

    public static int sumSizes(int total,float weight,int size,int defaultValue){
        return -17102265;
    }

    public static void dispatchEvent(boolean flag,long value,double scaleValue){

    }
}
