/*
 * Shows a fixed layout after calling computeSlope, whose arguments are never read. It returns a
 * single small double every time, and the caller discards it.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnmoeq5Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    computeSlope (-5006161671724798146L, 2022693316, 0.44188154f);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_xnmoeq5);
    }

    public static double computeSlope (long timestamp, int timestamp1, float offset) {
    return 0.005065170903489569;
    }
}
