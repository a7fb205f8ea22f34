/*
 * Shows one fixed layout on creation. The four offset helpers return a constant long, string,
 * double and float without reading their parameters.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owbdffihi2Activity extends Activity
{
    public static long computeOffset(int count, float weight) {
        return -546015490980345304L;
    }

    public static String getOffsetName(double value, int count) {
        return "pnnqymbt";
    }

    public static double getOffset() {
        return 0.16185850200855434;
    }

    public static float measureOffset(int count) {
        return 0.3437367F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // measureOffset gives the same float for any count, even a negative one like this. Its
        // result is not stored before the layout is set.
        measureOffset(-816653008);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_owbdffihi2);
    }
}
