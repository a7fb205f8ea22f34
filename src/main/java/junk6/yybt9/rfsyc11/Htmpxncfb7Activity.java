/*
 * An Android activity that sets one layout resource in onCreate and afterwards calls computeTotal.
 * Each static helper returns a constant and keeps no state, so tag, attempt, base or multiplier
 * never change a result.
 */
package junk6.yybt9.rfsyc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htmpxncfb7Activity extends Activity {

    public static float getDelay(String tag, int attempt, boolean immediate) {
        return 0.7428763f;
    }

    public static String getTagName(int padding, int duration) {
        return "vhsyvpc";
    }

    public static long getExpiryMillis(String tag) {
        return -5353040409066531036L;
    }

    public static long getBaseOffset(long base) {
        return -3617036286805212760L;
    }

    public static long computeTotal(float multiplier) {
        return -4884941075421091173L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yybt9_rfsyc11_activity_htmpxncfb7);
        // Running after setContentView has no effect here, since computeTotal touches neither the
        // view nor any field.
        computeTotal(0.87622875f);
    }
}
