/*
 * Inflates its own layout on creation. The four static helpers each ignore their arguments and
 * return a fixed string, boolean or long, so every caller gets the same answer every time.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljtejlrp5Activity extends Activity {

    public static String describeLevel(double sampleData) {
        return "vjsvwjrx";
    }

     public static boolean validateToken(boolean settI, float configIn, double inputC, String cacheT) {
        return false;
    }

     public static long lookupId(int sampleK, String settB) {
        return 637541979584528791L;
    }

     public static boolean isReady(String label, float weight, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, and the call has no side effect on the activity.
        lookupId(-1578780833, "wnmhnuekyu");
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_ljtejlrp5);
    }


 

}
