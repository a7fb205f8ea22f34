/*
 * An Android activity whose onCreate calls isAllowed and then sets one layout resource. isAllowed
 * always returns true, getMargin returns a fixed float, and formatName returns a fixed string even
 * for a null name. None of them keeps state.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhncsdq3Activity extends Activity {

    public static boolean isAllowed(int tag, boolean visible, int threshold, boolean required) {
        return true;
    }

    public static float getMargin(float delay, long item, int seed, boolean visible) {
        return 0.42775f;
    }

    public static String formatName(String name) {
        return "muppekswuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used, so onCreate goes on to the layout whatever isAllowed
        // returns.
        isAllowed(-1136112094, true, -1335678040, false);
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_fhncsdq3);
    }
}
