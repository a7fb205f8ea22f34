/*
 * An Android activity that calls isActive with a literal long before setting its layout.
 * notifyChange has an empty body and the other helpers return constants.
 */
package junk1.empawn9.cxmylvpjpp97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpkyhyn2Activity extends Activity {

	public static void notifyChange(float weight, int count, String text, boolean flag) {

	}

	public static long mapSpan(float weight, long amount) {
		return 7683354512023875089L;
	}

	/**
	 * True for every amount, including negative ones such as the -7813632844175630807L passed in
	 * onCreate.
	 */
	public static boolean isActive(long amount) {

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(-7813632844175630807L);

		setContentView(R.layout.junk1_empawn9_cxmylvpjpp97_activity_gpkyhyn2);
	}
}
