/*
 * Shows one layout and then calls checkRange with a lower bound below the upper bound. getSummary
 * and checkRange return literals, while resetState and clearCache have empty bodies, so none of
 * them keeps state.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {
	public static String getSummary(long id){
		String summary = "gqhusnypef";
		return summary;
	}

	public static void resetState(boolean full,boolean notify){	
	}

	public static void clearCache(){
	}

	/**
	 * Answers true for any bounds and value, including lower above upper or a NaN value, since no
	 * comparison is made.
	 */
	public static boolean checkRange(long lower,long upper,double value){		
		boolean inRange = true;		
		return inRange;
	}

    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_uocguhyn1);

 

        checkRange(-7358620657347213145L,-2932574445991706560L,0.468360333468824);
    }

}
