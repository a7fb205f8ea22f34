/*
 * Displays one screen from its layout after calling lookupIndex, which returns the same constant
 * for any level string or time value, including null.
 */
package junk8.lcte0.puqtqnmjsy33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsbin2Activity extends Activity {

	public static int lookupIndex(String level, float realisationTime) {
		return -1184519792;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupIndex("ynhanneq", 0.56469846f);

		setContentView(R.layout.junk8_lcte0_puqtqnmjsy33_activity_hsbin2);
	}

}
