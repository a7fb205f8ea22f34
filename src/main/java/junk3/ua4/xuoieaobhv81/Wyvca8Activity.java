/*
 * Activity that calls resetTimer and then sets its layout. Its three static helpers keep no timer
 * or other state.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyvca8Activity extends Activity {

    /**
     * The body is empty, so the stamp passed in is not stored anywhere.
     */
    public static void resetTimer(long stamp) {
    }


    /**
     * Returns the same delay for every count and ratio.
     */
    public static long estimateDelay(int count, float ratio) {
        return 2583236032903798789L;
    }

    public static String titleText() {
        return "rkak";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetTimer(-7066399795651904342L);
        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_wyvca8);
    }
}
