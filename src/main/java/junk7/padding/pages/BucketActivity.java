/*
 * Activity that calls computeBucket and then shows its layout; computeBucket returns the same int
 * constant for every message and correlationId.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

	public static int computeBucket(long message, float correlationId) {
		return 2004992104;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBucket(4123603296592611416L, 0.91859615F);

		setContentView(R.layout.junk7_xj3_pgykyk50_activity_jllrc1);
	}
}
