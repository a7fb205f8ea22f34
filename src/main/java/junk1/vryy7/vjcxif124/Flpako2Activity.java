/*
 * Android screen that sets its fixed layout and then calls a status helper, which always returns
 * the same negative int.
 */
package junk1.vryy7.vjcxif124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flpako2Activity extends Activity {

	public static int computeStatus(){
		return -659345900;
	}

	public static void prepareLayout(float first){ }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vryy7_vjcxif124_activity_flpako2);
		Flpako2Activity.computeStatus();
	}

}
