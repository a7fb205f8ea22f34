/*
 * Shows one fixed layout when the activity starts. Each of the three static helpers returns a
 * constant string or long whatever its arguments are. onCreate calls only getLabel, keeps nothing
 * from it, and then sets the layout.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocoahvpmm5Activity extends Activity
{
    public static String buildRfLabel(long seed, int count, boolean enabled) {
        return "rfdhwo";
    }

    public static long computeValue(double scale, double offset, String name) {
        return -2734842691779885878L;
    }

    public static String getLabel() {
        return "fmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_ocoahvpmm5);
    }
}
