/*
 * An Android screen that shows its layout, then reports usage to an empty helper.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UsageActivity extends Activity {
    /**
     * The body is empty, so no usage is recorded.
     */
    public static void trackUsage(double scale, int index, long amount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_sqgohrxe5);
        trackUsage(0.5301662508673359, 544975338, 4499724321179762739L);
    }
}
