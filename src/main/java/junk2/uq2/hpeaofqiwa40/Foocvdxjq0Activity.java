/*
 * Inflates one layout at creation and then calls a static check whose result is ignored. The check
 * returns true no matter which flags or numbers it gets.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foocvdxjq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_foocvdxjq0);
// Runs after setContentView, so the layout is already attached when this happens, and the boolean
// result is dropped.
isVisible(true,true,0.40824261189330624,0.49177561707151707);
    }

public static boolean isVisible(boolean flagA, boolean flagB, double ratio, double limit) {
    return true;
}

}
