/*
 * Inflates a fixed layout when created, after calling getCaption, which returns one literal string
 * whatever text or value it gets.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption((String) "dknodse", (float) 0.7764802);
		setContentView(R.layout.junk1_aogmla3_kgplbaxdy37_activity_pgixp1);
		
	}
	
	public static String getCaption(String text, float value){
return (String) "chugw";
	}
	
}
