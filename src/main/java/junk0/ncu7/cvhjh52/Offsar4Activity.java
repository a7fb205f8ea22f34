/*
 * Sets a fixed layout in onCreate. Every static helper returns a constant, so checkLimit is false
 * for every input and countItems never varies.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Offsar4Activity extends Activity {

    public static long nextStamp(int dataY) {
        return -9182890828080451781L;
    }

     public static boolean checkLimit(double cacheQ, int dataQ) {
        return false;
    }

     public static int countItems() {
        return 805232111;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is unused, so nothing changes before setContentView.
        countItems();
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_offsar4);
    }


 

}
