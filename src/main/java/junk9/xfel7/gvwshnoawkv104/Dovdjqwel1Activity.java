/*
 * Activity that inflates its layout and then calls applyLabel. applyLabel has an empty body, so it
 * neither reads the uuid nor touches the layout just set. isAllowed always returns false, and
 * pickBucket returns a fixed int.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dovdjqwel1Activity extends Activity {
    public static boolean isAllowed(double minimum, String feature) {
        return false;
    }

    public static void applyLabel(float capacity, String uuid) {
    }

    public static int pickBucket(double weight, int maxSize, boolean includeFallback) {
        return 2112303499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_dovdjqwel1);
        applyLabel(0.979981f, "xnsx");
    }
}
