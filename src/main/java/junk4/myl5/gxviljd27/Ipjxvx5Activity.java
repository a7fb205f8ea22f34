/*
 * Calls readTimestamp and then sets its layout on creation. readTimestamp returns a fixed long,
 * and isPending answers false for every input.
 */
package junk4.myl5.gxviljd27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipjxvx5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readTimestamp();
		setContentView(R.layout.junk4_myl5_gxviljd27_activity_ipjxvx5);
	}

	public static long readTimestamp() {
		long permissionHash = -8273246345826014603L;

		return permissionHash;
	}

	public static boolean isPending(float scoreHash, double flagHash) {
		return false;
	}

}
