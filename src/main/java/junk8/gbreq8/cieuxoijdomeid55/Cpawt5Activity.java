/*
 * Displays one fixed layout on creation. Its static helpers ignore their arguments and return
 * constants, so calling them changes no state.
 */
package junk8.gbreq8.cieuxoijdomeid55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpawt5Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    // The returned constant is discarded, so this call has no effect on what the screen shows.
    computeTimestamp();
	setContentView(R.layout.junk8_gbreq8_cieuxoijdomeid55_activity_cpawt5);
    }

    public static boolean checkFlag (long timestamp, int index, long reference) {
    return false;
    }

    public static long computeTimestamp () {
    return 6644900213638264721L;
    }
}
