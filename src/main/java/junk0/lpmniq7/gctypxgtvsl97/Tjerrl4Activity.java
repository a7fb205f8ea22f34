/*
 * Activity that calls resetState before setting its layout in onCreate. The other static helpers
 * are not called from this class and return fixed values.
 */
package junk0.lpmniq7.gctypxgtvsl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjerrl4Activity extends Activity {
    public static long bonusSeed() {
        return 3839417507978646465L;
    }

    /**
     * Returns the same weight for any index, including negative ones.
     */
    public static float weightOf(int index) {
        return 0.48536515f;
    }

    /**
     * Accepts every key, null included, because the key is never read.
     */
    public static boolean isValidKey(String key) {
        return true;
    }

    /**
     * The body is empty, so calling it in onCreate resets nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns the same tag regardless of value, name or upperCase.
     */
    public static String formatTag(double value, String name, boolean upperCase) {
        return "fbu";
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_lpmniq7_gctypxgtvsl97_activity_tjerrl4);
    }
}
