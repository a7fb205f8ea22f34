/*
 * Android screen that sets its fixed layout and then calls a scale helper. Each helper returns a
 * constant or does nothing, whatever it is given.
 */
package junk1.vryy7.vjcxif124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcymc1Activity extends Activity {

	public static double computeDelay(double limit){
		return 0.37866251275263285d;
	}

	public static void printLine(String name, boolean flag){ }

	public static double computeScale(int base, boolean enabled){
		return 0.9083725996676847d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vryy7_vjcxif124_activity_lcymc1);
		Lcymc1Activity.computeScale(-1817537044, true);
	}

}
