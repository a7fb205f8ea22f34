/*
 * Shows a fixed layout after a call to computeDiscount whose result is not kept. Each of the four
 * static helpers returns a constant and reads no argument, so they share no state and need no call
 * order.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tikcw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(false, 0.056070924F, 0.6047163042116076);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_tikcw6);
    }

	public static int computeQuantity(boolean flag, boolean enabled, long date, double v){
		return 555556403;
		}

	public static double computeDiscount(boolean day, float pct, double mil){
		return 0.8485196786448376;
		}

	public static int computeTax(float pct, String terminology){
		return 1310990478;
		}

	public static long computeOrderId(boolean open){
		return 9192101343790638986L;
		}

}
