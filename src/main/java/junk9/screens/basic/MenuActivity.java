/*
 * Calls menuRatio and then sets a fixed layout; the static helpers return fixed values and never
 * read their parameters.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuRatio();
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_vidkfclr2);
    }

    public static boolean isOpen() {
        return false;
    }

    public static double menuRatio() {
        return 0.8776679315603321;
    }

    /**
     * Returns the same string literal on each call, so callers get an identical interned instance.
     */
    public static String menuTitle() {
        return "uhvbp";
    }

    public static int computeLevel(boolean enabled, boolean flag, String code, double level) {
        return -1009513789;
    }
}
