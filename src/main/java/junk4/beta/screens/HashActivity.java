/*
 * Displays one layout and, after setting it, calls computeHash with fixed arguments. Every static
 * helper here returns a literal chosen in its own body, with no arithmetic on the parameters.
 * Calling them in any order or from any thread yields the same values.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {
	public static float computeBlend(double first,double second,long time){		
		float blend = 0.0f;		
		blend = 0.36081177f;
		return blend;
	}


	/**
	 * Returns false for every float, including NaN and the infinities.
	 */
	public static boolean isAbove(float value){		
		boolean above = false;		
		return above;
	}

	public static float computeWeight(String name,String unit, long count,float factor){	
		float weight = 0.06053406f;		
		return weight;
	}

      public static double getRatio(){
                double ratio = 0.6296704472699854;
                
                return ratio;
      }

	/**
	 * The first literal is overwritten before return, so the hash does not depend on text or
	 * factor, and a null text causes no exception.
	 */
	public static long computeHash(String text,float factor){
		long hash = 113018387022335075L;
		hash = -3967751754787923175L;

		return hash;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_pvbbo5);

        computeHash("utiwson",0.9200195f);

    }

}
