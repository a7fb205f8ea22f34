/*
 * Displays one screen from its layout, then calls clearSelection; clearSelection and applyOffset
 * have empty bodies, while hasItems, readRate and formatLabel return constants and ignore any
 * arguments.
 */
package junk8.lcte0.puqtqnmjsy33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpbcsnejf0Activity extends Activity {

	public static boolean hasItems() {
		return false;
	}

	public static float readRate() {
		return 0.0927704f;
	}

	public static void clearSelection() {
	}

	public static void applyOffset(boolean active, float weight, String realisationTime, float level) {
	}

	public static String formatLabel(String realisationTime, float help, boolean flagged) {
		return "hbotadvya";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lcte0_puqtqnmjsy33_activity_xpbcsnejf0);

		// Runs after the layout is inflated, though clearSelection touches no views.
		clearSelection();
	}

}
