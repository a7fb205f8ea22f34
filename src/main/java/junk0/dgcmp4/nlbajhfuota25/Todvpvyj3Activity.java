/*
 * An activity that calls noiseLevel and then inflates its layout; its three static helpers return
 * fixed values.
 */
package junk0.dgcmp4.nlbajhfuota25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Todvpvyj3Activity extends Activity {

    public static double noiseLevel() {
        return 0.5544181894498864;
    }

    /**
     * Returns false for any string and flag, so no input passes it.
     */
    public static boolean matchesFilter(String s, boolean z) {
        return false;
    }

    public static String tagFor(boolean z) {
        return "cjf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk0_dgcmp4_nlbajhfuota25_activity_todvpvyj3);
    }
}
