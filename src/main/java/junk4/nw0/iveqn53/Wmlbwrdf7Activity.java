/*
 * Calls nextToken with literals and then sets the layout on creation. The four helpers keep no
 * state: two have empty bodies and two return fixed values, whatever is passed in.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmlbwrdf7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		nextToken(8072112183566282585L, 1257971990);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_wmlbwrdf7);
	}

	public static float scoreWeight(long profileHash, boolean qualityHash,
			int permissionHash) {
		float colorHash = 0.18414205f;

		return colorHash;
	}

	/**
	 * An empty body, so any int and any string, null included, are accepted with no effect.
	 */
	public static void logNotice(int groupHash, String characterHash) {
	}

	public static void resetState() {
	}

	public static long nextToken(long groupHash, int languageHash) {
		return -9098281422282881751L;
	}

}
