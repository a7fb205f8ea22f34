/*
 * Inflates a fixed layout after a countItems call whose result is ignored. The helpers return
 * literals, and resetState is empty, so there is no state to reset.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqnwow7Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    countItems();
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_fqnwow7);
    }

    public static double scaleRatio (long key) {
    return 0.3875034639087025;
    }

    /**
     * Returns the same value for every string, null included.
     */
    public static long hashKey (String reference) {
    return -3069183533728689684L;
    }

    public static int countItems () {
    return -1527895143;
    }

    public static void resetState () {
    }
}
