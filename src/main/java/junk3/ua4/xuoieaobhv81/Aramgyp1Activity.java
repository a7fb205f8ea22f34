/*
 * Activity that inflates its layout and then calls readScale, whose result it does not store. Both
 * static helpers return constants whatever arguments they receive.
 */
package junk3.ua4.xuoieaobhv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aramgyp1Activity extends Activity {

    /**
     * Returns the same float for every code, flag and label, including a null label.
     */
    public static float readScale(int code, boolean enabled, String label) {
        return 0.3792413F;
    }


    public static String labelOf(float ratio, boolean enabled, float offset) {
        return "xli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk3_ua4_xuoieaobhv81_activity_aramgyp1);
        readScale(-1187251870, false, "vwix");
    }
}
