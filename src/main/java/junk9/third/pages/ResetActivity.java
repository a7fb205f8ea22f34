/*
 * Resets state before showing one layout; the reset has an empty body and the other helpers return
 * fixed floats for any input.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_scqqv2);
    }

    /**
     * A zero or negative count gives the same result as any other.
     */
    public static float getMargin(long value, int count) {
        return 0.9452971F;
    }

    public static void resetState() {
    }

    public static float getRatio(float value) {
        return 0.13478118F;
    }
}
