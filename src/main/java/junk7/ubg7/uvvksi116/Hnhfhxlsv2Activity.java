/*
 * A screen that computes a float through scoreBlend and then shows its layout.
 */
package junk7.ubg7.uvvksi116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnhfhxlsv2Activity extends Activity {
    /**
     * None of the three flags or the double is read; the same float comes back for every
     * combination, including false, false, true and 0.09 from onCreate.
     */
    public static float scoreBlend(boolean UINManagerWidthDimesion, boolean verboseLog, boolean UINManagerHeightDimesion, double phone) { return 0.1374157f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float locationName=scoreBlend(false, false, true, 0.09166628945569055d);
        int imageQuality=R.layout.junk7_ubg7_uvvksi116_activity_hnhfhxlsv2;
        setContentView(imageQuality);
    }
}
