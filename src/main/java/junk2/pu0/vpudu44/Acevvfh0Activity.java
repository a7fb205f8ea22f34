/*
 * Looks up a weight for a literal channel name, then inflates the layout. The lookup, like
 * makeToken, isEnabled and readRatio, returns one fixed value and touches no stored data.
 */
package junk2.pu0.vpudu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acevvfh0Activity extends Activity {
    public static long makeToken(int limit, String channel, float weight) {
        return 1984872732933054425L;
    }

    /**
     * Gives the same result for every channel, so no map or cache backs it.
     */
    public static float lookupWeight(String channel) {
        return 0.49029958f;
    }

    public static boolean isEnabled(double threshold, int retries) {
        return true;
    }

    public static double readRatio() {
        return 0.26089889376983566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("vgnjtnioq");
        setContentView(R.layout.junk2_pu0_vpudu44_activity_acevvfh0);
    }
}
