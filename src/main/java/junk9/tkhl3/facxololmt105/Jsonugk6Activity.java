/*
 * Activity that calls verifyEntry before setting its one layout; verifyEntry answers true for
 * every text, ratio and value, and the answer is dropped here.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsonugk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyEntry("pjvhwiuk", 0.4847672938425045D, -494311931);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_jsonugk6);
    }

    public static boolean verifyEntry(String text, double ratio, int value) {
        return true;
    }
}
