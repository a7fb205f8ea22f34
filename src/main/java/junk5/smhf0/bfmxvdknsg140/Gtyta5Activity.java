/*
 * Inflates the activity layout and afterwards calls readWeight, which returns a fixed float; no
 * helper keeps state.
 */
package junk5.smhf0.bfmxvdknsg140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtyta5Activity extends Activity {

    /**
     * Returns the same long whatever flag and strings are passed, null strings included.
     */
    public static long buildToken(boolean flag, String text, String otherText) {
        return 1065147054893261374L;
    }

    public static float readWeight() {
        return 0.14174145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_smhf0_bfmxvdknsg140_activity_gtyta5);
        readWeight();
    }
}
