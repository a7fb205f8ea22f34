/*
 * Calls refreshView and then inflates a fixed layout; refreshView has an empty body, touches no
 * view and keeps no state, and it runs before any layout exists.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsyivq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.5123059710154568d, "fhhotedq",
                true);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_vsyivq5);
    }


    public static void refreshView(double ratio, String data, boolean active) {}

}
