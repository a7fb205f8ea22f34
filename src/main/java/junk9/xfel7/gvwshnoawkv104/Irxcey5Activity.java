/*
 * Activity that calls configure and then shows its layout. configure has an empty body, so none of
 * its four arguments has any effect, the negative maxDepth included. getThreshold returns a fixed
 * float.
 */
package junk9.xfel7.gvwshnoawkv104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irxcey5Activity extends Activity {
    public static void configure(boolean inlining, int maxDepth, String filePath, int maxExpansions) {
    }

    public static float getThreshold() {
        return 0.09692538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(true, -271215999, "mhe", 522383788);

        setContentView(R.layout.junk9_xfel7_gvwshnoawkv104_activity_irxcey5);
    }
}
