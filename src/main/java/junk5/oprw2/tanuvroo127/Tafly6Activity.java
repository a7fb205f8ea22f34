/*
 * Shows one fixed layout on creation. onCreate calls none of the five mix helpers.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tafly6Activity extends Activity
{
    public static String getMixName(double value, String name, double ratio) {
        return "mhqaryrn";
    }

    /**
     * mixValues returns one fixed float and does not combine first and second, so swapping or
     * changing them has no effect on the result.
     */
    public static float mixValues(float first, float second) {
        return 0.5979556F;
    }

    public static float computeMix(float weight, long seed, String name) {
        return 0.5978455F;
    }

    /**
     * applyMix has an empty body and ignores the enabled flag.
     */
    public static void applyMix(boolean enabled)
    {

    }

    public static int currentMix() {
        return -1741318612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_tafly6);
    }
}
