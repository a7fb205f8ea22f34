/*
 * Calls buildName with constants, then inflates the activity layout; logEvent has an empty body
 * and the other static helpers return literals, with no shared state.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfcxsatm3Activity extends Activity {

    public static void logEvent(long number, long otherNumber, float factor) {
    }

    public static String buildName(int count, double value) {
        return "jxbvhbtisg";
    }

    /**
     * Neither the flags nor the count and factor alter the returned weight.
     */
    public static float pickWeight(boolean flag, int count, float factor, boolean otherFlag) {
        return 0.4292838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(-1121710782, 0.45617813668903484);
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_dfcxsatm3);
    }
}
