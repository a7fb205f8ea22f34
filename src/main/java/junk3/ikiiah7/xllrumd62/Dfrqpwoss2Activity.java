/*
 * On creation, calls isEnabled once and then inflates its layout. Both static helpers return fixed
 * values whatever arguments they get.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfrqpwoss2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it executes before any view exists; its boolean result is
        // not kept.
        isEnabled(false, 6934940730487227856L, 1734631689);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_dfrqpwoss2);
    }

    public static boolean isEnabled(boolean value, long id, int index) {
        return false;
    }

    public static long computeToken(boolean height, boolean name, int page) {
        return -1446487144047668375L;
    }

}
