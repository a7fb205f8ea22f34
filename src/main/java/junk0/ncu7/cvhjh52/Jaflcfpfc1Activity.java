/*
 * Shows a single fixed layout when the activity is created, and its two static helpers return
 * constants whatever their arguments are.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaflcfpfc1Activity extends Activity {

    public static float scaleFactor(boolean isPortrait, boolean isFullscreen) {
        return 0.053420186F;
    }

     public static int computeSeed(int x, int y) {
        return -286811194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is discarded, so this call changes nothing before the layout is set.
        computeSeed(-880682725, 787033605);
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_jaflcfpfc1);
    }


 

}
