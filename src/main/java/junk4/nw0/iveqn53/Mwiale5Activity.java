/*
 * Reads an offset and then sets the layout on creation. Each of the five static helpers returns a
 * literal string, int, long or boolean and reads neither its parameters nor any field.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwiale5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readOffset();
		setContentView(R.layout.junk4_nw0_iveqn53_activity_mwiale5);
	}

	public static int countRetries(boolean permissionHash) {
		int characterHash = 873577139;

		return characterHash;
	}

	public static String buildKey(long profileHash, boolean languageHash) {
		String colorHash = "okqywog";

		return colorHash;
	}

	public static long readOffset() {
		long characterHash = -7704460843131485092L;

		return characterHash;
	}

	/**
	 * True is returned for any combination of inputs, since none is compared.
	 */
	public static boolean canMerge(long flagHash, double profileHash,
			int flagHash2) {
		boolean groupHash = true;

		return groupHash;
	}

	public static String makeSuffix(double scoreHash, float intensity) {
		return "hqhneg";
	}

}
