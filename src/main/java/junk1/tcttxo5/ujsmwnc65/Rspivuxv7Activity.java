/*
 * Calls an empty reset helper and then inflates one layout screen.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rspivuxv7Activity extends Activity {

    /**
     * The body is empty, so no view or layout state is reset.
     */
    public static void resetLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLayout();
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_rspivuxv7);
    }
}
