/*
 * Activity that calls getRetryLimit, ignores the fixed negative int it returns, and then inflates
 * its layout. No state is kept.
 */
package junk9.xiub1.pjpts54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmvqoduq3Activity extends Activity {
    public static int getRetryLimit() {
        return -1324429987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryLimit();

        setContentView(R.layout.junk9_xiub1_pjpts54_activity_wmvqoduq3);
    }
}
