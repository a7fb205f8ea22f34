/*
 * Calls scheduleTime before setting the layout and drops the returned long. Each static helper
 * returns a literal without reading its parameters. So isDuplicate is false even when both numbers
 * are equal, and scheduleTime gives the same long for any value.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcwoenrx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTime(0.7886121649573341);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_rcwoenrx3);
    }

    public static String channelLabel(boolean flag,long number,boolean secondFlag,boolean thirdFlag){
        return "aqxx";
    }

    public static long scheduleTime(double value){
        return -7008407680230654009L;
    }

    public static float priorityScore(double value,long number){
        return 0.15956342F;
    }

    public static boolean isDuplicate(long number,long otherNumber){
        return false;
    }


}
