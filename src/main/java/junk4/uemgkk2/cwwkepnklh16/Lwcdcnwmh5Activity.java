/*
 * An Android activity that calls makeToken with constants, ignores the returned string, and then
 * sets its layout.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwcdcnwmh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(false,0.16766447f);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_lwcdcnwmh5);
	}
	/**
	 * Both helpers return literals, and makeToken gives the same string for any flag or float.
	 */
	public static boolean isEnabled(){return false;}
public static String makeToken(boolean booleanIn,float floatIn){return "tnxcsciim";}
}
