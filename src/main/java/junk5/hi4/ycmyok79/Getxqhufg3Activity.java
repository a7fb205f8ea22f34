/*
 * Activity whose static helpers return constants; onCreate calls isAllowed with all three flags
 * false and then sets its layout.
 */
package junk5.hi4.ycmyok79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Getxqhufg3Activity extends Activity {

    public static int mapIndex(double value) {
        return 1319532881;
    }

    /**
     * Returns true for all eight flag combinations, since none of the flags is read.
     */
    public static boolean isAllowed(boolean enabled, boolean flag, boolean fallback) {
        return true;
    }

    public static float readGain() {
        return 0.15079683f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, false, false);

        setContentView(R.layout.junk5_hi4_ycmyok79_activity_getxqhufg3);
    }
}
