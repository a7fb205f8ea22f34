/*
 * Activity that shows one fixed layout when created; its static helpers hold no state and return
 * constants.
 */
package junk2.bsmoo1.knsuposaxf52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmssreiu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resolveFlag always returns true and reads neither argument, so this call changes nothing
        // before the layout loads.
        resolveFlag(false, false);

        setContentView(R.layout.junk2_bsmoo1_knsuposaxf52_activity_cmssreiu4);
    }

    public static boolean resolveFlag(boolean enabled, boolean fallback) {
        return true;
    }

    public static boolean checkEnabled() {
        return false;
    }
}
