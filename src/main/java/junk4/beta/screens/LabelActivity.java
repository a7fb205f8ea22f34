/*
 * Shows a single layout, and onCreate calls formatLabel with fixed arguments before
 * setContentView. All five helpers return constants set in their bodies, so results never vary
 * with input and no field holds state between calls.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	/**
	 * Starts at false and is set to true unconditionally, so any time and state give true.
	 */
	public static boolean isReady(long time,int state){		
		boolean ready = false;		
		ready = true;
		return ready;
	}

	public static int computeMask(boolean first,boolean second){
		int mask = -481916365;
		return mask;
	}

	/**
	 * The -1 default is replaced on each call, so strict has no bearing on the returned limit.
	 */
	public static int getLimit(boolean strict){		
		int limit = -1;		
		limit = 1877999824;
		return limit;
	}

	public static double computeScore(String name,int count){		
		double score = -1.0;		
		score = 0.13828453040261102;
		return score;
	}

	public static String formatLabel(int code,float size,String text){	
		String label = "sploqv";		
		return label;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatLabel(-2117670294,0.42716396f,"gpttqdlli");

        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_dttouu6);

    }

}
