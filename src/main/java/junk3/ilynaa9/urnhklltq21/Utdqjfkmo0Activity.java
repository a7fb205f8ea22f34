/*
 * Builds its screen after one call to validateInput, whose result is not kept.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utdqjfkmo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(1758562198, -1467267346, 5466284805162553240L, 0.77824664F);
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_utdqjfkmo0);
    }

    /**
     * Returns false for every set of arguments, so no input passes this check.
     */
    public static boolean validateInput(int desc, int index, long id, float key) {
        return false;
    }

}
