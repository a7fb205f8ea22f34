/*
 * Shows a fixed layout after calling getKeyword, whose returned literal does not depend on its
 * flag, factor or text and is ignored.
 */
package junk2.ryg9.nloawftbh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqjnfgv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nqjnfgv0Activity.getKeyword(true, 0.66762537F, "muubmyhsnp");
		setContentView(R.layout.junk2_ryg9_nloawftbh77_activity_nqjnfgv0);
	}
	
	public static String getKeyword(boolean flag, float factor, String text) {
		return "cmi";
	}

}
