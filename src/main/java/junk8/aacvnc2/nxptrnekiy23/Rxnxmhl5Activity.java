/*
 * Displays one fixed layout on creation, and onCreate calls no helper. Two of the four static
 * helpers have empty bodies, and the other two return constants whatever they are given.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxnxmhl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_rxnxmhl5);
    }

    public static void showEntry(float rateRaw, boolean hadStart, String appDefer) {
    }

    public static void resetMenu() {
    }

    public static double menuScore(float rateRaw, int maxIcon, int indexCacheResult) {
        return 0.5159768158887056;
    }

    /**
     * Always answers false, even for a null appDefer, since no argument is read.
     */
    public static boolean isEntryReady(String appDefer, double sloppyTag, double rateFlow) {
        return false;
    }
}
