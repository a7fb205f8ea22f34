/*
 * Shows one fixed layout on creation.
 */
package junk5.oprw2.tanuvroo127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afuvhw7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // countItems is static and declared below, which Java allows regardless of position. It
        // returns one constant int for every argument set, and the value is not kept.
        countItems(-855678304, "ccjctjra", 0.43084794F, 2091601260);
        setContentView(R.layout.junk5_oprw2_tanuvroo127_activity_afuvhw7);
    }

    public static int countItems(int count, String name, float weight, int index) {
        return 173773087;
    }
}
