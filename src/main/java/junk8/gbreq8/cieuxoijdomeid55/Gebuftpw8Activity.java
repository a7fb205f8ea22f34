package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Displays one fixed layout. Four static helpers each return a hard-coded constant regardless of
 * input, and onCreate calls only measureWeight, before setContentView.
 */
public class Gebuftpw8Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    // The float result is dropped, and none of the arguments are read, so any values give the same
    // outcome.
    measureWeight (906127505, 0.4390290522342877, 0.7671639f, 0.031158376301258728);
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_gebuftpw8);
    }

    public static float measureWeight (int key, double base, float limit, double reference) {
    return 0.026376665f;
    }

    public static long scaleValue (float limit) {
    return 6135570099061270841L;
    }

    public static double formatLabel (boolean active, int key, String reference, long base) {
    return 0.7585904177459623;
    }

    public static long mixKey (int level, int retryCount) {
    return -1176156986791414342L;
    }
}
