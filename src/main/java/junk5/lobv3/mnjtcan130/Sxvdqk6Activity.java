/*
 * Shows one fixed layout on creation after calling computeCode, which returns the same int for any
 * count, ratio or name, even a null name, since it never reads it.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxvdqk6Activity extends Activity
{
    public static int computeCode(int count, double ratio, String name) {
        return 968240815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        computeCode(-1297462211, 0.37361167148626273, "foaihc");
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_sxvdqk6);
    }
}
