/*
 * Inflates one layout, then queries a static helper that always returns false.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqhtq3Activity extends Activity {

    /**
     * The body is empty, so neither flag changes any view.
     */
    public static void prepareView(boolean ready, boolean now) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_jqhtq3);
        isActive();
    }
}
