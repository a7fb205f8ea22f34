/*
 * Activity whose static helpers return constants or have empty bodies; onCreate formats a range
 * from two fixed floats and then sets its layout.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wddogfd2Activity extends Activity {

    public static int indexOfName(String label) {
        return 1796797447;
    }

    /**
     * This method and recordEvent have empty bodies, so calls to them change no state.
     */
    public static void notifyChange(String label, double value, String name, double weight) {
    }

    /**
     * Returns the same string for any pair of floats.
     */
    public static String formatRange(float value, float extra) {
        return "bckr";
    }

    public static void recordEvent(int seed, String label, boolean enabled, long stamp) {
    }

    public static int sampleCount(boolean enabled, double ratio, long seed, float value) {
        return 1839772647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.03585601f, 0.8768944f);

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_wddogfd2);
    }
}
