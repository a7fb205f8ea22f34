/*
 * Displays one screen after onCreate calls computeRatio. computeRatio and getDuration return fixed
 * literals, so changing the double, flags, total or scale passed to either one leaves its result
 * unchanged.
 */
package junk6.kwxao1.squibqre42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Mrwryvca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.727441687937064,true,true);
        setContentView(R.layout.junk6_kwxao1_squibqre42_activity_mrwryvca3);
    }

    public static long getDuration(boolean flag,double value,long total,double scale){
        return 2857336352073030200L;
    }

    public static double computeRatio(double value,boolean flag,boolean write){
        return 0.3689681781997145D;
    }
}
