/*
 * Shows one fixed layout on creation. The five mode helpers ignore their parameters: isModeActive
 * is always false, checkMode is always true, computeModeCode and describeMode return constants,
 * and applyMode does nothing.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjxvlf5Activity extends Activity
{
    public static boolean isModeActive(double value, long seed) {
        return false;
    }

    public static boolean checkMode(long seed, boolean enabled, boolean active, String name) {
        return true;
    }

    public static int computeModeCode(String name, boolean enabled, String label, float weight) {
        return -422304088;
    }

    public static void applyMode(long seed, long offset)
    {

    }

    public static String describeMode(float weight) {
        return "wgoqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_jjxvlf5);
        // describeMode runs after the layout is set and its string is not used, so the displayed
        // screen is the same for any weight.
        describeMode(0.4067762F);
    }
}
