/*
 * Displays one layout-backed screen. computeMargin runs after the layout is set, and its float is
 * dropped. Each helper returns a literal without reading its inputs, and isReady reports false for
 * any two ratios.
 */
package junk9.uxgipt6.hdlbgnianunym56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igkqclw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxgipt6_hdlbgnianunym56_activity_igkqclw5);
        // The method touches no views, so running it after inflation changes nothing on screen.
        computeMargin(0.65977836f, 0.35883934644837157, 0.5269693427243912);
    }

    public static String buildTitle(int count, boolean enabled) {
        return "xikxgg";
    }

    public static float computeMargin(float ratio, double amount, double otherAmount) {
        return 0.7907278f;
    }

    public static boolean isReady(float ratio, float otherRatio) {
        return false;
    }
}
