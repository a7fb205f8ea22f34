/*
 * Displays one fixed layout as an Android screen. The static helpers each return a literal set
 * inside them and never read their arguments. onCreate's call to computeToken therefore changes no
 * state and leaves the screen as the layout defines it.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
	public static String getCaption(){
		String caption = "mgkcjqd";
		
		return caption;
	}


	/**
	 * Gives false for any input, null strings included, because no argument is dereferenced.
	 */
	public static boolean checkRule(double value,String rule, String target){			
		boolean matched = false;		
		return matched;
	}

	public static long computeToken(String source,double factor){		
		long token = 9146670221245493675L;
		
		return token;
	}

	public static int computeIndex(int start,long lower, long upper){
		
		int index = -2006952717;
		return index;
	}



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kcxvg1_cbmtlubd99_activity_lcgbk1);



        computeToken("oiik",0.29425493480314147);

    }

}
