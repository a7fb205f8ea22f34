/*
 * Only sets a fixed layout in onCreate; none of the four static helpers is called here, and each
 * returns a constant that ignores its arguments.
 */
package junk2.kju2.rbtwjgyqp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnlsayjpx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kju2_rbtwjgyqp51_activity_tnlsayjpx1);
	}
	
	public static float getOffset() {
		return (float) 0.15891773;
	}
	public static double getAngle(int count, double first, double second, boolean flag) {
		return (double) 0.5298905302005715;
	}
	public static float getAlpha(long value, boolean firstFlag, boolean secondFlag) {
		return 0.6203823F;
	}
	/**
	 * Takes no input and always yields the same index.
	 */
	public static int computeIndex() {
		return (int) 290232349;
	}

}
