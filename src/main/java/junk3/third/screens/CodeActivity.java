/*
 * An Android screen that makes a code from a flag and two strings, drops it, and shows its layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    /**
     * Returns the same constant for any input.
     */
    public static long makeCode(boolean active, String label, String tag) { return 4422072360112940879L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCode(true, "blxyuadk", "mlgpe");
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_mbntta7);
    }
}
