/*
 * Displays one layout-backed screen after calling computeAlpha and discarding its float. The
 * static helpers return fixed floats that do not depend on their parameters, and logEvent has an
 * empty body, so calling it records nothing here.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guoiljcd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.6600338f whether the flag is false or true.
        computeAlpha(false);
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_guoiljcd1);
    }

    public static float readOffsetX() {
        return 0.16246647f;
    }

    public static float readOffsetY() {
        return 0.664175f;
    }

    public static float computeThreshold(boolean enabled, int count, int otherCount) {
        return 0.74511176f;
    }

    public static float computeAlpha(boolean enabled) {
        return 0.6600338f;
    }

    public static void logEvent(String text, String otherText, long value) {
    }
}
