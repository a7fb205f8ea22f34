/*
 * Inflates its layout and then calls getTimeout, throwing away its fixed result. getRatio likewise
 * returns the same value whatever flag is passed.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifncqto3Activity extends Activity {

    
    public static double getRatio(boolean flag) {
        return 0.1908583043197728;
    }
    
    public static long getTimeout() {
        return -4677438442948596904L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_ifncqto3);
        getTimeout();
    }
}
