/*
 * Inflates a fixed layout on creation after calling resolveDuration; each helper has an empty body
 * or returns a constant whatever its arguments.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcjylwf4Activity extends Activity {
	public static float adjustWeight(float defaultNum, boolean destroyOld) {
		return 0.49136257f;
	}
	public static void logValue(double number) {
		
	}
	public static int pickCode(boolean streamingEnable) {
		return 1215948316;
	}
	public static void notifyChange(int code, String format, double number) {
		
	}
	public static long resolveDuration(boolean savedInstanceState, boolean disableZoom, float maxValue) {
		return 6788574370130858489l;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first argument is a literal false, not the Bundle onCreate receives, and
		// resolveDuration yields the same long either way.
		Qcjylwf4Activity.resolveDuration(false, false, 0.99209124f);
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_qcjylwf4);
	}
}
