/*
 * Shows one fixed layout on creation. Each weight helper returns a constant double, float or long
 * regardless of its arguments. onCreate calls getWeight, discards the value and then sets the
 * layout, so the screen depends only on that resource.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqgwxi0Activity extends Activity
{
    public static double getWeight() {
        return 0.857312770682301;
    }

    public static float computeWeight(long seed, String name, boolean enabled) {
        return 0.21270025F;
    }

    public static long pickWeight(long seed, boolean enabled, long offset) {
        return 5662605018349475455L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_mqgwxi0);
    }
}
