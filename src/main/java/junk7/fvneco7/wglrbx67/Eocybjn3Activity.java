/*
 * An Android activity whose onCreate calls getAngle and then sets one layout resource. checkReady
 * always returns true, and getAngle and getColumnCount return constants. No helper reads its
 * parameters.
 */
package junk7.fvneco7.wglrbx67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eocybjn3Activity extends Activity {

    public static boolean checkReady(long current, float size, boolean sound, int id) {
        return true;
    }

    public static double getAngle() {
        return 0.8366943943313881d;
    }

    public static int getColumnCount(boolean scope, double timeout, int radius) {
        return -471999933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The angle value is not stored, so onCreate proceeds straight to the layout.
        getAngle();
        setContentView(R.layout.junk7_fvneco7_wglrbx67_activity_eocybjn3);
    }
}
