/*
 * Activity that only sets its content view on creation. None of its three static helpers is called
 * from onCreate, and each returns a constant whatever it is passed.
 */
package junk3.bvodpd3.asvimtrebl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilbonst4Activity extends Activity {
	 @Override
     public void onCreate(Bundle b)
     {
        super.onCreate(b);  
        setContentView(R.layout.junk3_bvodpd3_asvimtrebl41_activity_ilbonst4);
     }
	
	/**
	 * All four flags are ignored, so every combination yields the same double.
	 */
	public static double computeWeight(boolean flag, boolean enabled, boolean offset, boolean count) {
        return 0.7674354388252408;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildCode(boolean flag, long index) {
        return "coefxqqwn";
    }
}
