/*
 * Hosts one screen whose layout is set in onCreate after a call to computeRatio. Both helpers
 * return fixed literals without reading their parameters, so the call leaves no state behind.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	public static String getHeader(String title,int index,String suffix){
		String header = "ovfial";

		return header;
	}

	/**
	 * The 0.0f start is replaced before return, so the result is the same float for any total,
	 * name or factor.
	 */
	public static float computeRatio(long total,String name, float factor){		
		float ratio = 0.0f;		
		ratio = 0.29153144f;
		return ratio;
	}
    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(2666560889109821177L,"nhyptdhapa",0.9489096f);

        setContentView(R.layout.junk4_kcxvg1_cbmtlubd99_activity_yvpcpqxk4);

 

    }

}
