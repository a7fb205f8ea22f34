/*
 * Activity that sets its layout and then calls buildFooter, which returns one fixed string
 * whatever deadline, strict and index are.
 */
package junk8.alto6.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FooterActivity extends Activity {

	public static String buildFooter(long deadline, boolean strict, int index) {
		return "sxoompmbpi";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_alto6_prngejaohitln38_activity_vnhcnecw4);

		buildFooter(-4579882561483922791L, false, -1425071517);
	}
}
