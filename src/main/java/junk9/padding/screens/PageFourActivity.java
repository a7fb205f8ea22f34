/*
 * Calls galleryStamp and then inflates a fixed layout. Each static helper ignores its arguments:
 * galleryStamp and galleryIndex return fixed numbers, galleryVisible and galleryLoop always return
 * false, and resetGallery does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryStamp(0.6869525F, 0.78748673F);
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_ublevh4);
    }

    public static void resetGallery() {
    }

    public static boolean galleryVisible() {
        return false;
    }

    public static boolean galleryLoop(int count, long stamp, double weight) {
        return false;
    }

    public static long galleryStamp(float scale, float ratio) {
        return -2758815792411614612L;
    }

    /**
     * A null text is accepted, since the argument is never read.
     */
    public static int galleryIndex(String text, boolean enabled, float scale) {
        return 1314063334;
    }

}
