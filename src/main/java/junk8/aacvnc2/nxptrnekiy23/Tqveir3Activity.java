/*
 * Shows one fixed layout on creation after calling isSettingsOn, which always returns true; that
 * result is ignored.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqveir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingsOn();
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_tqveir3);
    }

    public static boolean isSettingsOn() {
        return true;
    }

    /**
     * The body is empty, so no setting is stored or applied for any input.
     */
    public static void applySetting(String appDefer, boolean hadStart) {
    }
}
