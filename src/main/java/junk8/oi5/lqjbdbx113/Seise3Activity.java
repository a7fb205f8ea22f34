/*
 * Inflates a fixed layout on creation; deriveScale and isValid return constants, isValid being
 * true for every input, and notifyUser does nothing.
 */
package junk8.oi5.lqjbdbx113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seise3Activity extends Activity {
	public static double deriveScale(double distance, float stepTime, int extremesOffset) {
		return 0.981214471497836;
	}
	public static boolean isValid(float defaultLevel, long maxFrameDuration, float maxLevel, int stepIndex) {
		return true;
	}
	public static void notifyUser(String email) {
		
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative int offset is accepted as is; deriveScale performs no range checks.
		Seise3Activity.deriveScale(0.13491124596068094, 0.38183653f, -798712051);
		setContentView(R.layout.junk8_oi5_lqjbdbx113_activity_seise3);
	}
}
