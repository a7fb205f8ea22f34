/*
 * Displays a fixed layout after calling pickLabel, which returns the same string whether strict is
 * true or false and ignores the float.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcxehvp0Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    pickLabel (true, 0.36317903f);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_vcxehvp0);
    }

    public static String pickLabel (boolean strict, float retryCount) {
    return "xya";
    }
}
