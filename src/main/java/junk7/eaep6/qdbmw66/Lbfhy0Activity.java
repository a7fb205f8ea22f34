/*
 * Shows a fixed layout after calling countItems with a constant scope and flag; the result is
 * dropped.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbfhy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xcvn", true);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_lbfhy0);
    }


    /**
     * Ignores all four inputs, so a null baseline is never dereferenced.
     */
    public static float measureScale(float factor, double rate, String baseline, float bias) {
        return 0.20081228f;
    }


    public static String getTitleText() {
        return "lwwmgxw";
    }


    /**
     * Returns one positive constant whatever scope or flag is passed.
     */
    public static int countItems(String scope, boolean flag) {
        return 525088803;
    }

}
