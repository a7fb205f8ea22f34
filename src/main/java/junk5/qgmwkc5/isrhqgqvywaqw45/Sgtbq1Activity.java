/*
 * Shows one fixed layout on creation after calling getIndex, which returns a constant negative int
 * that onCreate does not keep.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgtbq1Activity extends Activity
{
    public static int getIndex() {
        return -2015839290;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_sgtbq1);
    }
}
