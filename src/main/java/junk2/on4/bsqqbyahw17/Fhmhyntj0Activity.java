/*
 * Shows a fixed layout on creation; computeRatio is called first and its constant result is
 * dropped, while getTag returns one literal for any factor.
 */
package junk2.on4.bsqqbyahw17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhmhyntj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fhmhyntj0Activity.computeRatio();
		setContentView(R.layout.junk2_on4_bsqqbyahw17_activity_fhmhyntj0);
	}
	
	public static String getTag(float factor) {
		return "kiudyqsdfq";
	}
	public static double computeRatio() {
		return (double) 0.9099938743386359;
	}

}
