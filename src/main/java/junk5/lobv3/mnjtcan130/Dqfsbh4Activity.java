/*
 * Shows one fixed layout when the activity starts. computeHash ignores its four arguments and
 * returns the same long constant. onCreate calls it after super.onCreate and drops the result
 * before setting the layout.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqfsbh4Activity extends Activity
{
    public static long computeHash(double weight, int count, long seed, double ratio) {
        return 8739438255626175107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeHash(0.652738003521023, 1364584085, -1469271977842697280L, 0.9756231601879853);
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_dqfsbh4);
    }
}
