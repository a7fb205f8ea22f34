/*
 * Android screen that queries a flag helper, which always returns false, and then sets its fixed
 * layout.
 */
package junk1.vryy7.vjcxif124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myiudys4Activity extends Activity {

	public static boolean isActive(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myiudys4Activity.isActive();
		setContentView(R.layout.junk1_vryy7_vjcxif124_activity_myiudys4);
	}

}
