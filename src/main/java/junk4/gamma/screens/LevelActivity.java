/*
 * Shows one layout after calling computeLevel, and both helpers replace a default with a literal.
 * computeLevel therefore gives the same negative int for any base or name, null included.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	public static double getWeight(long id){		
		double weight = 0.0;		
		weight = 0.03942928740275686;
		return weight;
	}

	public static int computeLevel(int base,String name){
		int level = -1;

		level = -1481330033;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(667205001,"dnejlyqcjt");
		setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_jekxyjkq2);

	}

}
