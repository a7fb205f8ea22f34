/*
 * Sets one layout after a call to adjustRatio whose float result is dropped; the three static
 * helpers return constants and share no state.
 */
package junk9.cub8.ndbjihk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uscrdroom3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio("blgijw", 0.21881760025507768, -1622885250, 0.17765903F);
        setContentView(R.layout.junk9_cub8_ndbjihk10_activity_uscrdroom3);
    }
    /**
     * None of the four arguments affects the result, so the ratio passed in is not echoed back.
     */
    public static float adjustRatio(String name, double value, int count, float ratio) {
        return 0.29166013F;
    }
    public static long computeOffset(double value, long base, float scale, String name) {
        return 3563648117761065167L;
    }
    public static String getTag() {
        return "mrdmro";
    }
}
