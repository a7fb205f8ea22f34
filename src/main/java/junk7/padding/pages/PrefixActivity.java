/*
 * Activity that sets its layout and then calls buildPrefix. runSetup has an empty body, while
 * buildPrefix and readBatchSize return fixed values regardless of input.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {

	public static void runSetup() {
	}

	public static String buildPrefix(boolean base) {
		return "ouvftsxlnb";
	}

	public static int readBatchSize() {
		return 1783008316;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_ihmucu7);

		buildPrefix(false);
	}
}
