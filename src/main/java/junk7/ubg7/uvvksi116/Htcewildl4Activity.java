/*
 * A screen that checks isReady before it sets its layout; recordEvent, buildKey and probeLevel are
 * further static helpers that have an empty body or a constant result.
 */
package junk7.ubg7.uvvksi116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htcewildl4Activity extends Activity {
    /**
     * Always returns true, so the result never depends on the id, time or flags given.
     */
    public static boolean isReady(long userID, double videoTime, boolean Is_Release, boolean left_Flag_SmallWall) { return true; }

    /**
     * Records nothing, because the body is empty.
     */
    public static void recordEvent(String videoName, boolean azimuthAngle) { }

    /**
     * Returns the same three-letter string whatever the inputs are.
     */
    public static String buildKey(String computeContentHashValue, double minute, float videoMediaList) { return "mpm"; }

    public static float probeLevel(long videoWidth, double videoHeight, double left_Flag_Image, String left_Flag_Flush) { return 0.46998894f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean useLocalTimeZone=isReady(-4200505310854349439l, 0.3635318550749833d, false, true);
        int imageQuality=R.layout.junk7_ubg7_uvvksi116_activity_htcewildl4;
        setContentView(imageQuality);
    }
}
