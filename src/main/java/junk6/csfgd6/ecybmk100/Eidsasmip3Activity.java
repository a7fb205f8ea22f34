/*
 * Displays one screen after calling computeKey with constant arguments. computeKey, getProgress
 * and getSpeed each return a literal.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eidsasmip3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 585834597991782462
        long computeKey = computeKey("fiunpynvay",4963038356743190738L,1090937992,0.6924535F);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_eidsasmip3);
    }

    /**
     * Returns the same fraction whether or not limit exceeds time.
     */
    public static double getProgress(String text,long time,long limit,boolean flag){
        return 0.02536733373914446;
    }

    public static float getSpeed(float ratio,double factor){
        return 0.49061823F;
    }

    /**
     * Computes nothing from its inputs: text, time, count and ratio are ignored, so negative or
     * extreme values cannot affect the key.
     */
    public static long computeKey(String text,long time,int count,float ratio){
        return 585834597991782462L;
    }
}
