/*
 * Activity that calls a static projection helper with constant arguments before inflating its
 * layout; two helpers have empty bodies and the others return constants.
 */
package junk4.smuep7.cppwj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrlujysr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.20969877758278066d, 0.8767761243394224d, -643359336603741902L, 0.8511153693923357d);
        setContentView(R.layout.junk4_smuep7_cppwj72_activity_xrlujysr2);
    }

    public static void applyBounds(boolean flag, int first, int second, int third) {
    }

    public static String codeLabel(int count, long seed) {
        return "ivgmj";
    }

    /**
     * Empty body: no index is checked, so any int, negative or out of range, is accepted without
     * effect.
     */
    public static void resetSlot(int index) {
    }

    public static double projectValue(double first, double second, long seed, double third) {
        return 0.9714337186466896d;
    }

    public static String tagText() {
        return "wryrmy";
    }
}
