/*
 * Calls computeCoverId before inflating its layout and drops the long it returns. Both static
 * helpers take no arguments and return constants, so they need no activity instance.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgktadjne2Activity extends Activity {

    public static float computeCoverScale(){ return 0.6645689F;};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCoverId();
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_wgktadjne2);
    }

    public static long computeCoverId(){
		return 2309847808696089567L;
		}

}
