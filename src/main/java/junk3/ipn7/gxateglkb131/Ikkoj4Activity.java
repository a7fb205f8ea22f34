/*
 * Calls pickRatio with literal arguments before setting its layout. Both pickRatio and isLocked
 * return fixed values.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikkoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(0.6218734993186873, "cmg", 1834869205, "rhimxesu");
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_ikkoj4);
    }

    public static boolean isLocked(long desc) {
        return false;
    }

    /**
     * Neither string is read, so passing null for name or state does not throw.
     */
    public static float pickRatio(double flag, String name, int result, String state) {
        return 0.23372489F;
    }

}
