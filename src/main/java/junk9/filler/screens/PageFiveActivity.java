/*
 * Shows a single fixed layout when the activity is created. The two static helpers ignore their
 * arguments and return constants, and neither touches any field or shared state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("wpm", 971862110, true, "kcgqws");
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_hofjxmhy5);
    }

    public static long computeTotal(String text, int count, boolean enabled, String label) {
        return -684150420792431683L;
    }

    public static boolean checkWindow(long stamp, String text, String label, long limit) {
        return true;
    }

}
