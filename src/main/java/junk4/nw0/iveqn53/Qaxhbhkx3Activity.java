/*
 * Sets the layout first and then calls mixSeed on creation. Because no helper keeps state, that
 * order does not affect the screen, and each helper returns a fixed value.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qaxhbhkx3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_qaxhbhkx3);
		mixSeed(8634437181042463523L, 0.785561230826701d);
	}

	public static double scaleValue(double languageHash, int speedHash) {
		return 0.5763402906783864d;
	}

	public static long mixSeed(long profileHash, double colorHash) {
		return -1780852013252489299L;
	}

	public static int nextIndex() {
		return -1848205591;
	}

}
