/*
 * Inflates a fixed layout after one call to sumSpan, whose long result is dropped.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvobpqrm8Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    sumSpan (0.18912298886593648, 0.23317635f, 0.13444698f, 5142075924477470028L);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_qvobpqrm8);
    }

    /**
     * Nothing is summed: all four arguments are ignored and one constant comes back.
     */
    public static long sumSpan (double value, float level, float timestamp, long timestamp1) {
    return 6335114359462879299L;
    }
}
