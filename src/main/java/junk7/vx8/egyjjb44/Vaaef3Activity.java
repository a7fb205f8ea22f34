/*
 * A screen that sets its layout and then calls pickColor; resetState and isMatch are further
 * helpers, one with an empty body and one that returns a fixed false.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaaef3Activity extends Activity {
    public static void resetState() { }

    /**
     * Ignores width, longitude and both flags, and returns the same negative int on each call.
     */
    public static int pickColor(String width, boolean is24Hours, float longitude, boolean Supported) { return -698216920; }

    /**
     * Never matches: it returns false for every input.
     */
    public static boolean isMatch(long accuracy, float minute2, boolean left_Guard) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_vaaef3;
        setContentView(imageQuality);
        int libcchardetDocument=pickColor("qhjq", false, 0.62724626f, true);
    }
}
