/*
 * Shows a fixed layout on creation. One static helper returns a constant float, and the other has
 * an empty body.
 */
package junk8.ixvqs5.rxywkvgducgnj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyfhwem1Activity extends Activity {
    /**
     * Has an empty body, so no notice is sent and none of the arguments is read.
     */
    public static void sendNotice(long base, float ratio, String token, boolean diff) {}

    public static float deriveScore(long base, float ratio, float weight) {
        return 0.1810559F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveScore returns 0.1810559 for any input, and the value is dropped.
        deriveScore(7187563512596567856L, 0.9639386F, 0.3893056F);
        setContentView(R.layout.junk8_ixvqs5_rxywkvgducgnj26_activity_eyfhwem1);
    }
}
