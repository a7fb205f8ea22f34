/*
 * Calls acceptInput and then sets the layout on creation. The four static helpers ignore their
 * parameters and share no fields, returning fixed strings, true, or a constant float.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhggtxjoi6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		acceptInput("dgihn", 0.2507377860470399d, true);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_rhggtxjoi6);
	}

	public static String tagName(int categoryHash, float languageHash,
			int scoreHash, int flagHash) {
		return "nefcj";
	}

	/**
	 * Returns true whatever the string, double or flag, including a null string.
	 */
	public static boolean acceptInput(String languageHash, double numberHash,
			boolean colorHash) {
		return true;
	}

	public static String describeItem(float intensity, long idHash,
			String scoreHash, float speedHash) {
		return "dtrbetqft";
	}

	public static float sampleWeight() {
		float languageHash = 0.4974432f;

		return languageHash;
	}

}
