/*
 * Shows one fixed layout on creation, then calls getRate, which returns a constant double that
 * onCreate does not keep.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjuwryx3Activity extends Activity
{
    public static double getRate() {
        return 0.23323021547488898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_gjuwryx3);
        getRate();
    }
}
