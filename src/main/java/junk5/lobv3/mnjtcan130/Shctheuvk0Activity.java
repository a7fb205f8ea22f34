/*
 * Shows one fixed layout on creation. getText and computeLevel return constants, and onCreate
 * calls getText and ignores the string before setting the layout.
 */
package junk5.lobv3.mnjtcan130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shctheuvk0Activity extends Activity
{
    public static String getText() {
        return "arbmkobtf";
    }

    public static int computeLevel(boolean enabled, double value, double threshold) {
        return 40960037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getText();
        setContentView(R.layout.junk5_lobv3_mnjtcan130_activity_shctheuvk0);
    }
}
