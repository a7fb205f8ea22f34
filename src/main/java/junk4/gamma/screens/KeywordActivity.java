/*
 * Sets one layout, then calls getKeyword. Each helper returns a literal from its own body and
 * applyIndex does nothing, so no argument changes any result and no state is shared between calls.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeywordActivity extends Activity {
	public static void applyIndex(int index){
	}

	public static String getKeyword(boolean first,boolean second){
		String keyword = "kqgwar";
		
		return keyword;
	}

	public static double getScale(){
		double scale = 0.0;

		scale = 0.15096071205749917;		
		return scale;
	}



	/**
	 * The rate stays the same literal even when start exceeds end or factor is zero.
	 */
	public static float computeRate(int start,float factor, int end){		
		float rate = 0.0f;
		rate = 0.6882577f;
		return rate;
	}

	public static int computeCount(double value){
		int count = 503200394;
		return count;
	}

/** Called when the activity is first created. */

@Override

public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_jmkymh3);
	getKeyword(true,false);

 

}

}
