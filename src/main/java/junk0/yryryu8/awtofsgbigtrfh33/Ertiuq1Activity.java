/*
 * Calls grantReward with two fixed strings and two numbers before inflating the layout.
 * grantReward's body is empty, so nothing is granted or stored. isEligible is false for any input,
 * and issueId returns one long for every text.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ertiuq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grantReward("llila","mlniov",342037633,2059015163369750221L);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_ertiuq1);
    }

    public static void grantReward(String text,String otherText,int count,long number){
    }

    public static boolean isEligible(boolean flag,int first,int second){
        return false;
    }

    public static long issueId(String text){
        return -2508098078128901172L;
    }


}
