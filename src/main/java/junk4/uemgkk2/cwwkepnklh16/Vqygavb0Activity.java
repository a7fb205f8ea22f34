/*
 * An Android activity that calls buildName with a flag and a long, drops the string it returns,
 * and then inflates its layout.
 */
package junk4.uemgkk2.cwwkepnklh16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqygavb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false,4587408831210733109L);
        setContentView(R.layout.junk4_uemgkk2_cwwkepnklh16_activity_vqygavb0);
	}
	/**
	 * All four helpers ignore their parameters, and countItems returns a fixed negative count.
	 */
	public static int countItems(){return -741584321;}
public static float scoreItem(String methodIn,double doubleIn){return 0.048992515f;}
/**
 * Returns one fixed string for every flag and long.
 */
public static String buildName(boolean booleanIn,long longIn){return "okyfjkqfji";}
public static String labelFor(int intIn,int intIn1){return "twhvy";}
}
