/*
 * Shows a fixed layout on creation, then computes a retry count that nothing uses. The count is
 * the same negative int on every call, so moving the call before setContentView would change
 * nothing.
 */
package junk7.ciigaj4.fwjokkvwublt144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtktg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ciigaj4_fwjokkvwublt144_activity_mtktg3);
		computeRetryCount();
	}

	public static int computeRetryCount() {
		return -2020188520;
	}
}
