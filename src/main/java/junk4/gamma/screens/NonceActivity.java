/*
 * Shows one layout after calling computeNonce. That method sets its -1 default to a fixed negative
 * long before returning, so seed and both flags have no effect on the result.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NonceActivity extends Activity {
	public static long computeNonce(boolean first, int seed, boolean second){		
		long nonce = -1L;		
		nonce = -4640136745924334587L;
		return nonce;
	}

    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeNonce(true,2098558555,true);

        setContentView(R.layout.junk4_my9_xaxqqsywsbtohk40_activity_pkhqctu4);

 

    }

}
