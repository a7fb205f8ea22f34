/*
 * A screen that reads a constant count when it is created and then displays its layout; two more
 * static helpers also return fixed values.
 */
package junk7.nvu9.cvqielm85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpcpbdgdn3Activity extends Activity {
    /**
     * Returns a fixed negative int on every call.
     */
    public static int countItems() { return -559123380; }

    /**
     * This helper and pickOffset below ignore their parameters, so a null password is accepted,
     * and each returns one constant.
     */
    public static double scaleValue(double videoUrl) { return 0.15033478455019023; }

    public static int pickOffset(double index, String password) { return -1844132023; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int listMaxSize=countItems();
        int imageQuality=R.layout.junk7_nvu9_cvqielm85_activity_tpcpbdgdn3;
        setContentView(imageQuality);
    }
}
