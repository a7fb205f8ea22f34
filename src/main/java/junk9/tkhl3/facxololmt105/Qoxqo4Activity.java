/*
 * Activity that calls weighInput before setting its one layout and drops the constant float it
 * returns; tallyVotes is not called here.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoxqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput("ngqxjskfc", 435479969, 0.1452420739481486D, 0.10974312F);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_qoxqo4);
    }

    public static float weighInput(String text, int count, double ratio, float e) {
        return 0.74710226F;
    }

    /**
     * Returns the same negative int for any count, ratio and strings.
     */
    public static int tallyVotes(int count, String first, float ratio, String second) {
        return -1977834018;
    }
}
