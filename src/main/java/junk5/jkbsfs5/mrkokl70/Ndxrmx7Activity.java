/*
 * An activity that calls getCount, a static method returning a fixed negative int, during onCreate
 * before inflating its layout.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndxrmx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_ndxrmx7);
	}
	public static int getCount() {
		return -1071269261;
	}

}
