/*
 * Inflates one fixed layout after calling galleryStamp, whose long result is thrown away. Each
 * helper returns a literal, or for showPhoto does nothing, and none reads its arguments.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tamgb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so its place before setContentView does not change the
        // screen.
        galleryStamp();
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_tamgb1);
    }

    public static String galleryTitle(long timeEnd) {
        return "vftunik";
    }

    /**
     * The body is empty, so no photo is shown for any index or label.
     */
    public static void showPhoto(int maxIcon, double sloppyTag, String appDefer, int indexCacheResult) {
    }

    public static int photoIndex(double sloppyTag, double rateFlow) {
        return -1241116999;
    }

    public static long galleryStamp() {
        return 7660607468057237045L;
    }
}
