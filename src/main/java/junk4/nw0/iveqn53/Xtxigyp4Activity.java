/*
 * Reads a count and then sets the layout on creation. Each of the four static helpers takes no
 * state: three return literals without reading input, and clearBuffer does nothing.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtxigyp4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readCount();
		setContentView(R.layout.junk4_nw0_iveqn53_activity_xtxigyp4);
	}

	public static int readCount() {
		return 1203690639;
	}

	public static double computeRatio(int numberHash) {
		return 0.01368392501120086d;
	}

	public static void clearBuffer() {
	}

	public static float sampleScale() {
		return 0.80695856f;
	}

}
