/*
 * Inflates one layout in onCreate and does nothing else. computeMean and scaleValue each replace
 * their zero default with a literal, so neither reflects its arguments, and onCreate calls
 * neither.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeanActivity extends Activity {
	public static double computeMean(String name,int first, int second){	
		double mean = 0.0;		
		mean = 0.9543704298762382;
		return mean;
	}

	public static double scaleValue(double value){		
		double scaled = 0.0;		
		scaled = 0.23162521099380629;
		return scaled;
	}


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_pyhimk3);
	

    }

}
