/*
 * Shows a fixed layout after calling buildLabel and discarding the string it returns. isReady is
 * not called here and always answers false.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivlvulyui6Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    buildLabel ("nvfhe", -3142190500683125523L);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_ivlvulyui6);
    }

    public static boolean isReady (double offset, long threshold, int index) {
    return false;
    }

    /**
     * Neither argument is read, so every call yields the same string.
     */
    public static String buildLabel (String level, long timestamp) {
    return "tipyccjn";
    }
}
