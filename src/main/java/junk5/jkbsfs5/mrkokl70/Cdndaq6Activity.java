/*
 * An activity that, on creation, passes fixed arguments to the static prepare helper, whose body
 * is empty, then inflates its layout resource.
 */
package junk5.jkbsfs5.mrkokl70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdndaq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(0.7453796837147465, 1457048503, 0.25049794f);
		setContentView(R.layout.junk5_jkbsfs5_mrkokl70_activity_cdndaq6);
	}
	public static void prepare(double doubleValue, int intValue, float floatValue) {
	}

}
