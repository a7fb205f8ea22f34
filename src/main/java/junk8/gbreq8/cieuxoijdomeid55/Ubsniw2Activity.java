/*
 * Inflates a fixed layout. Three static helpers return constants whatever they are passed, and
 * only fetchThreshold is called, with its value dropped.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubsniw2Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    fetchThreshold();
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_ubsniw2);
    }

    /**
     * The string is never parsed, so a null or malformed value cannot make this throw.
     */
    public static float parseScale (String base) {
    return 0.10820538f;
    }

    public static double fetchThreshold () {
    return 0.07882049222023046;
    }

    public static double computeBias (boolean verbose, double limit) {
    return 0.10493862835103507;
    }
}
