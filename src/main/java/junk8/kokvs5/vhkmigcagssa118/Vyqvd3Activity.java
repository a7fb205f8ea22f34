/*
 * Shows a fixed layout after calling computeCount and discarding its negative constant result.
 * buildCaption is not called here and returns a fixed string.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyqvd3Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    computeCount (0.10804814f);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_vyqvd3);
    }

    /**
     * Returns the same negative count for any input.
     */
    public static int computeCount (float retryCount) {
    return -1593319059;
    }

    public static String buildCaption (float timestamp, long retryCount) {
    return "cbyckcn";
    }
}
