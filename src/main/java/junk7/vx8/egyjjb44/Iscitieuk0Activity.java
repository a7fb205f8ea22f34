/*
 * A screen that gets an int from deriveIndex before it sets its layout; clampRange is a second
 * helper that returns a fixed double.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iscitieuk0Activity extends Activity {
    /**
     * Does no clamping: the same double is returned for any inputs, in range or not.
     */
    public static double clampRange(double left_Flag_UnLock, boolean fullscreen, float generatorName, float salesPhoneProvide) { return 0.8497908194066154d; }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int deriveIndex(boolean computeContentHashznPrivateKey, float minute, long buddyID) { return -1397566783; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int libcchardetDir=deriveIndex(false, 0.3612122f, -2671734984979925500l);
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_iscitieuk0;
        setContentView(imageQuality);
    }
}
