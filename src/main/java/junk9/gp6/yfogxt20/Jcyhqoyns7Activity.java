/*
 * Shows one layout on creation after calling computeStamp and dropping its long result. The four
 * helpers each return a literal regardless of their arguments and keep no state.
 */
package junk9.gp6.yfogxt20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcyhqoyns7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp gives -4704214671543416131L for "xrrapanfp" and 0.2057965724260824, just as
        // it would for any other input, so this line does not affect the screen.
        computeStamp("xrrapanfp", 0.2057965724260824);
        setContentView(R.layout.junk9_gp6_yfogxt20_activity_jcyhqoyns7);
    }

    public static boolean isActive() {
        return false;
    }

    public static float getRate(long input1, boolean input2, boolean input3, int input4) {
        return 0.92578983f;
    }

    public static long computeStamp(String input1, double input2) {
        return -4704214671543416131L;
    }

    public static double computeAmount(long input1, long input2, boolean input3) {
        return 0.9804545148442739;
    }
}
