/*
 * Shows a single layout when the Activity is created. The static helpers beside it play no part in
 * that path and ignore their arguments.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwekx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_bwekx5);
    }

    /**
     * Gives back one fixed int for every input.
     */
    public static int scaleRatio(float width, boolean flag, double value) {
        return 1594390223;
    }

    public static double averageWeight(long id, double width, int index) {
        return 0.35438417361046937;
    }

    public static void resetState() {
    }

}
