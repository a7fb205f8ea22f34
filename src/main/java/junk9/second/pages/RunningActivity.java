/*
 * Checks a running flag before showing one layout; the check and the other static helpers return
 * constants or do nothing, with no state shared between them.
 */
package junk9.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RunningActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRunning(false);

        setContentView(R.layout.junk9_nf7_yjenrpootbcna77_activity_gepnx1);
    }

    public static void clearBuffer() {
    }

    public static void updateRange(boolean flag, float value, long start, long end) {
    }

    public static double measureLevel(float value, long time) {
        return 0.2833989219786711d;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isRunning(boolean flag) {
        return false;
    }
}
