/*
 * Displays a fixed layout when created; the static helpers return literal values regardless of the
 * flags, floats or strings passed in.
 */
package junk2.on4.bsqqbyahw17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcpluhf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcpluhf3Activity.getDelay(true, 0.52604306F);
		setContentView(R.layout.junk2_on4_bsqqbyahw17_activity_mcpluhf3);
	}
	
	public static String getHint(String text) {
		return "oruixcue";
	}
	/**
	 * Returns the same long whether flag is true or false.
	 */
	public static long getDelay(boolean flag, float factor) {
		return (long) 438327631873019708L;
	}
	public static long computeDelay(float first, int count, float second, boolean flag) {
		return (long) 5750476000639656054L;
	}

}
