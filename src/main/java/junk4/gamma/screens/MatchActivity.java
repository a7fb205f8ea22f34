/*
 * Displays one layout after calling isMatched with a start greater than its end. isMatched returns
 * true for any key, range and strict flag, since none of them is compared.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {
	public static boolean isMatched(long key,int start, int end, boolean strict){
		
		boolean matched = true;
		return matched;
	}

/** Called when the activity is first created. */

@Override

public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);

	isMatched(5447911295832183169L,1075112039,-785872101,false);

	setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_bmkrullhh0);

	 

}

}
