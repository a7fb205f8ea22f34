/*
 * Calls nextSequence before setting the layout. nextSequence returns one fixed long and keeps no
 * counter, so repeated calls yield the same value. readStatus likewise ignores its flag.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmpwgnx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_cmpwgnx1);
    }

    public static long nextSequence(){
        return -8876497880509927127L;
    }

    public static int readStatus(boolean flag){
        return -1266807969;
    }


}
