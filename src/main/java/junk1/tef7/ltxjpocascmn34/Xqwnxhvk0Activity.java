/*
 * Android screen that builds a label through a static helper before setting its fixed layout. Each
 * helper returns a fixed number or string and ignores its arguments.
 */
package junk1.tef7.ltxjpocascmn34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqwnxhvk0Activity extends Activity {

	public static double computeAmount(double x, float value, double limit){
		return 0.5600393535582446d;
	}

	public static double computeTotal(double weight, double tag, String title, String position){
		return 0.7201809037738423d;
	}

	/**
	 * Always returns "vmwe". The key, weight and id do not shape the result, so a null key gives
	 * the same string.
	 */
	public static String buildLabel(String key, double weight, long id){
		return "vmwe";
	}

	public static double computeLimit(int code, String name){
		return 0.7544907274351726d;
	}

	public static String getLabel(){
		return "djoj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xqwnxhvk0Activity.buildLabel("gadvtut", 0.46405250641093143d, -5607108176382918134l);
		setContentView(R.layout.junk1_tef7_ltxjpocascmn34_activity_xqwnxhvk0);
	}

}
