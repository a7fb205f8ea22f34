/*
 * Shows one fixed layout on creation. checkMatch returns true for any weight, names and ratio, and
 * getMatchScore returns a fixed float. onCreate calls only checkMatch and ignores its result
 * before setting the layout.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfeho1Activity extends Activity
{
    public static float getMatchScore() {
        return 0.7271997F;
    }

    public static boolean checkMatch(float weight, String name, String label, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        checkMatch(0.96572554F, "vyrjbpes", "nib", 0.40600120816284135);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_hfeho1);
    }
}
