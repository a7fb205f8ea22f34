/*
 * Inflates the layout, then calls verifyState, which returns true for any timestamp, flag and ids,
 * so the call leaves the activity unchanged.
 */
package junk2.pahy7.tudrqsiojhdul74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugbbowt0Activity extends Activity {
    public static boolean verifyState(long timestamp, boolean enabled, int sourceId, int idx) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the verifyState call here; swapping the two changes nothing, since
        // verifyState has no effects.
        setContentView(R.layout.junk2_pahy7_tudrqsiojhdul74_activity_ugbbowt0);
        verifyState(-3471283893948429272L, true, 852666097, 642790929);
    }
}
