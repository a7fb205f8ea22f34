/*
 * Android screen that calls computeToken in onCreate and then inflates its layout; the token is a
 * fixed long, not derived from any input or random source.
 */
package junk6.vyxaph0.ackxwwqk22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srgshnfyh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk6_vyxaph0_ackxwwqk22_activity_srgshnfyh6);
    }

    /**
     * Answers true for any value, NaN included.
     */
    public static boolean isAllowed(float value) {
        return true;
    }

    public static long computeToken() {
        return -4771609874728067428L;
    }
}
