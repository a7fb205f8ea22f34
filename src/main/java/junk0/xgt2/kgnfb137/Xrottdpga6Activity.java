/*
 * Calls weightVote before inflating its layout and discards the double. None of the static helpers
 * reads its parameters or any field. Each returns one literal, so, for instance, similarity gives
 * the same value whether the two strings are identical or different.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrottdpga6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightVote(true,0.6764423F,4857432823719141907L);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_xrottdpga6);
    }

    public static double averageScore(){
        return 0.5040903156232853;
    }

    public static int countVotes(int count,String text){
        return -66072140;
    }

    public static double weightVote(boolean flag,float weight,long number){
        return 0.6761970996190686;
    }

    public static double similarity(String text,String otherText,boolean flag){
        return 0.23445864266802918;
    }

    public static String formatVoter(long number,int first,int second,boolean flag){
        return "yobko";
    }


}
