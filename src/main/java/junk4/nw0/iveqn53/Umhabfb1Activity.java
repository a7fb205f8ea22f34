/*
 * Sets the layout and then calls computeOffset on creation. Both helpers return constants that do
 * not depend on their arguments.
 */
package junk4.nw0.iveqn53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umhabfb1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_nw0_iveqn53_activity_umhabfb1);
		computeOffset(-1386312849);
	}

	public static boolean isAllowed(boolean numberHash, boolean languageHash) {
		return false;
	}

	public static int computeOffset(int scoreHash) {
		return -21402698;
	}

}
