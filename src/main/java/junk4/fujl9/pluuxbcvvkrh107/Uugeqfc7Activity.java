/*
 * Calls computeTotal, discards the double it returns, then inflates a fixed layout; computeTotal
 * yields 0.4589992004209029 for every number and key.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uugeqfc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1830842499, false);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_uugeqfc7);
    }

    public static double computeTotal(int number, boolean key){
		return 0.4589992004209029;
		}

}
