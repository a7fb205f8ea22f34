/*
 * Sets one fixed layout in onCreate and then calls firePulse, whose empty body reads none of its
 * count, ratio or weight, so the call has no effect.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojrtbbwgd0Activity extends Activity
{
    public static void firePulse(int count, double ratio, float weight)
    {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_ojrtbbwgd0);
        firePulse(1398243895, 0.057216189251353966, 0.29432213F);
    }
}
