/*
 * Shows one layout screen with four static helpers that take arguments but derive nothing from
 * them. onCreate calls computeCode before setContentView, and computeCode only returns a literal,
 * so swapping the two calls would not change the screen.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	/**
	 * Only the last assignment counts, so the result is the second literal whatever base and
	 * source hold. A null source causes no exception because it is never read.
	 */
	public static long computeSeed(long base,String source){		
		long seed = -1L;		
		seed = 8008652041641674459L;		
		seed = -8602086668882827443L;
		return seed;
	}

	public static long computeCode(boolean first,String source, boolean second,double factor){		
		long code = -1L;
		
		code = 4582186894242036677L;		
		return code;
	}

	public static double measureScale(long base,String source){
		
		double scale = 0.8627263339152241;
		return scale;
	}

	public static void applyOverlay(String name,float alpha, boolean visible){		
	}

    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

 

        computeCode(true,"gnhb",true,0.6942389672909156);

        

        setContentView(R.layout.junk4_kcxvg1_cbmtlubd99_activity_qsavqqc2);

 
	

    }

}
