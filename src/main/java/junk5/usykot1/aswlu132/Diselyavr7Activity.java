/*
 * Calls scaleTotal with a constant long and string before inflating the activity layout; both
 * static helpers return literals and keep no state.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diselyavr7Activity extends Activity {

    /**
     * Returns the same double for true and false.
     */
    public static double getFactor(boolean flag) {
        return 0.34090411747548477;
    }

    public static float scaleTotal(long number, String text) {
        return 0.3990476F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleTotal(-4171831962253624513L, "ogvkx");
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_diselyavr7);
    }
}
