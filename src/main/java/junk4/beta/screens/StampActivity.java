/*
 * Sets a single layout, then calls computeStamp with fixed arguments. computeStamp and getHeading
 * return literals and applyShift has an empty body, so the screen's content comes only from the
 * layout.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
	/**
	 * The -1 default is overwritten, so the stamp is the same for any base, start, end or rounded
	 * flag.
	 */
	public static long computeStamp(long base, float start, float end, boolean rounded){		
		long stamp = -1L;		
		stamp = -8617511222019425872L;
		return stamp;
	}

	public static void applyShift(double dx,float scale, double dy, int steps){
		
	}

	public static String getHeading(){
                String heading = "kdxdhuhupn";
                
		return heading;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_mercagicp0);

 

        computeStamp(-2938328866297463835L,0.18246806f,0.8400497f,false);

    }

}
