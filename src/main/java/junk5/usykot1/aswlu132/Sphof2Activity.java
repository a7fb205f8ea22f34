/*
 * Calls buildMessage with constant arguments and then inflates the activity layout; both static
 * helpers return literals and keep no state.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sphof2Activity extends Activity {

    public static String buildMessage(long number, String text, double value, int count) {
        return "cgtvougy";
    }

    /**
     * Returns the same double even when text and otherText differ or are null.
     */
    public static double calcRatio(String text, String otherText, double value) {
        return 0.8500909784768729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(856185703411363954L, "bftcj", 0.5335803847633787, -164264379);
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_sphof2);
    }
}
