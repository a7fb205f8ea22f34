/*
 * Activity that shows one fixed layout; its five static helpers ignore their arguments, each
 * returning a constant or, for reset, doing nothing, and onCreate calls only computeToken before
 * inflating the layout.
 */
package junk1.jmo7.vffwpnbpxqy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsyvu2Activity extends Activity {
    public static String buildName(boolean ready, float score) {
        return "ksernra";
    }

    public static double getRatio() {
        return 0.0738975226129277;
    }

    /**
     * Returns the same long for any count, level and rate.
     */
    public static long computeToken(int count, double level, float rate) {
        return 7033753923647206252L;
    }

    public static void reset() {

    }

    public static String decorate(String text) {
        return "suo";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1748354645, 0.22672309520612155, 0.6156605f);

        setContentView(R.layout.junk1_jmo7_vffwpnbpxqy25_activity_gsyvu2);
    }
}
