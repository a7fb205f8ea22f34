/*
 * Shows one fixed layout on creation. The three scale helpers return constants. onCreate calls
 * adjustScale with two longs and false, and since it returns the same float for any input, the
 * discarded result has no effect on the screen.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aefedq5Activity extends Activity
{
    public static String getScaleName(int count) {
        return "uon";
    }

    public static float computeScale(long seed, double ratio) {
        return 0.91438645F;
    }

    public static float adjustScale(long seed, long offset, boolean enabled) {
        return 0.019957542F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustScale(-8910933906329799095L, -3280062490566380774L, false);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_aefedq5);
    }
}
