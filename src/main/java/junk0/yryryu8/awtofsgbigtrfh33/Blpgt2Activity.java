/*
 * Inflates the layout first, then calls rateScore and drops its result. rateScore returns one
 * double for any ints and ratio. applyOffer has an empty body and is not called here.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blpgt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_blpgt2);
        rateScore(2123657366,-1046172776,0.7036273F);
    }

    public static void applyOffer(long number,double value,int count){
    }

    public static double rateScore(int first,int second,float ratio){
        return 0.7864817771573337;
    }


}
