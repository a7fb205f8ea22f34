/*
 * Activity that sets its layout first and then checks isFlagged, which returns true on every call;
 * readPadding returns a fixed float and is not called here.
 */
package junk5.iv5.nxewjtykrmmgos37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obsoqb0Activity extends Activity {

    public static boolean isFlagged() {
        return true;
    }

    public static float readPadding() {
        return 0.06129837f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iv5_nxewjtykrmmgos37_activity_obsoqb0);
        isFlagged();
    }
}
