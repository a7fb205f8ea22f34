/*
 * Activity that calls buildTag, discarding the tag, and then sets its layout in onCreate.
 */
package junk0.oybld0.skqhf134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrrpnke3Activity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logTrace(double value, float scale, long timestamp) {
    }

    /**
     * Returns the same short string whether compact is true or false.
     */
    public static String buildTag(float first, boolean compact, float second) {
        return "kly";
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6980795f, true, 0.8900506f);
        setContentView(R.layout.junk0_oybld0_skqhf134_activity_xrrpnke3);
    }
}
