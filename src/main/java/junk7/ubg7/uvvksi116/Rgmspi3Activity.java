/*
 * A screen that resolves its layout id, calls logShift, and only then sets the content view; the
 * other helpers return fixed numbers.
 */
package junk7.ubg7.uvvksi116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgmspi3Activity extends Activity {
    public static float readDelay() { return 0.46815497f; }

    public static long windowSize(boolean skylightSupport, long timeOfAlarm, long elementTime) { return 4733260267885483682l; }

    public static double baseLine() { return 0.6628712013292675d; }

    /**
     * The body is empty, so nothing is logged and a null first argument is accepted.
     */
    public static void logShift(String left_Flag_Set, long imageSurpPost, double configWholeScreenEntry) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int imageQuality=R.layout.junk7_ubg7_uvvksi116_activity_rgmspi3;
        // This call sits between reading the layout id and setContentView; it has no effect, so
        // moving it does not change behaviour.
        logShift("bfsmhqsbp", -5954412799919936431l, 0.8957206562638537d);
        setContentView(imageQuality);
    }
}
