/*
 * Calls formatTotal before inflating its layout and ignores the string it returns. formatTotal
 * reads none of its four arguments and returns the same literal every time.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdobeckgo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTotal(false, 0.29751927F, 0.5674917470202535, 0.010619634263255961);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_qdobeckgo5);
    }

	public static String formatTotal(boolean flag, float grad, double mil, double mil1){
		return "rxglcrdj";
		}

}
