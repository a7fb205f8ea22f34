/*
 * Screen that computes an image ratio before inflating its layout and ignores the result.
 * showViewer has an empty body, and isImageSupported reports true for every text, null included.
 */
package junk0.media.gallery;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ImageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeImageRatio(0.6556794F, 0.4317263156058734, "uctvhw");
        setContentView(R.layout.junk0_dxsrlb1_xncixhdsc121_activity_mwisnr4);
    }

    public static void showViewer() {
    }

    public static boolean isImageSupported(String text) {
        return true;
    }

    /**
     * scale, value and text are not read; the ratio is a fixed double.
     */
    public static double computeImageRatio(float scale, double value, String text) {
        return 0.10415575732802629;
    }
}
