/*
 * Android screen that sets its layout first and then calls computeLevel; running the helper after
 * setContentView makes no difference, because it touches no view.
 */
package junk6.rwg9.mhstb111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygdfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwg9_mhstb111_activity_ygdfc4);
        computeLevel(true, "caxxqnd");
    }

    /**
     * Empty body; the delay is not used to schedule anything.
     */
    public static void applyDelay(boolean enabled, long delay) {
    }

    /**
     * Returns the same level for any flag or text, null included.
     */
    public static int computeLevel(boolean enabled, String text) {
        return -437822974;
    }
}
