/*
 * Calls isPositive with a negative int before inflating the layout. isPositive returns true for
 * any value, including that one, and mapKey maps every key to the same long.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rydwlxglq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-1206800071);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_rydwlxglq5);
    }

    public static boolean isPositive(int value){
        return true;
    }

    public static long mapKey(long key){
        return 3422376695042654835L;
    }


}
