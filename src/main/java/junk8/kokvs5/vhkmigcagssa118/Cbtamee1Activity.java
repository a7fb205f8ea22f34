/*
 * Inflates a fixed layout, then calls setMargin, whose empty body leaves the view untouched, so
 * the order of the two calls makes no difference.
 */
package junk8.kokvs5.vhkmigcagssa118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbtamee1Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk8_kokvs5_vhkmigcagssa118_activity_cbtamee1);
    setMargin (0.27552688f);
    }

    public static void setMargin (float level) {
    }
}
