/*
 * An activity that shows one fixed layout; three helpers return constants and two have empty
 * bodies, and onCreate calls the empty logEvent before setting the view.
 */
package junk6.rytgd3.hnsfc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntrlupp7Activity extends Activity {

	public static String nameForMode(boolean gene) {
		return "kemsbukqc";
	}

	/**
	 * The body is empty, so nothing is recorded from these three strings.
	 */
	public static void logEvent(String seventeen, String discretion, String prefer) {

	}

	public static String formatMessage(long nail, String guidance) {
		return "okxla";
	}

	public static double ratioOf(boolean combination, boolean fuel) {
		return 0.3484719577606852;
	}

	public static void recordNote(float pond, String fireplace, boolean treaty) {

	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		logEvent("abjcq", "dnwsskwley", "vculvkev");
		setContentView(R.layout.junk6_rytgd3_hnsfc3_activity_ntrlupp7);
		
	}
	
}
