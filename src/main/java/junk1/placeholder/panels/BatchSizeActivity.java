/*
 * Inflates a fixed layout, then calls getBatchSize; the void helpers return at once and the others
 * yield hard-coded values.
 */
package junk1.placeholder.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchSizeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cti8_jrbqfev113_activity_rqqpteu4);
		getBatchSize((boolean) true, (long) 7692878579317020756l);
		
	}
	
	public static float getRatioValue(long first, boolean flag, long second){
return (float) 0.2689147;
	}
	
	public static int getBatchSize(boolean flag, long id){
return (int) 396765736;
	}
	
	/**
	 * Returns without acting on any argument, so no update is sent and no state changes for any
	 * count.
	 */
	public static void sendUpdate(boolean flag, long first, int count, long second){
return;
	}
	
	public static void resetCounter(int value){
return;
	}
	
	public static void refresh(double value, boolean first, boolean second){
return;
	}
	
}
