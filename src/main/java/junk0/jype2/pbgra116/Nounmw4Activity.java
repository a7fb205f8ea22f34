/*
 * Calls formatCode with literal arguments, drops the string it returns, then sets its layout.
 * estimateCost also returns one fixed double.
 */
package junk0.jype2.pbgra116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nounmw4Activity extends Activity {

    
    public static double estimateCost(long time, String text, double ratio, int count) {
        return 0.8696741089143801;
    }
    
    /**
     * All four inputs are ignored, so the code is identical for every call.
     */
    public static String formatCode(int first, float factor, double ratio, int second) {
        return "jfdkr";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1117211903, 0.10864222f, 0.8143486997940752, -1671657970);
        setContentView(R.layout.junk0_jype2_pbgra116_activity_nounmw4);
    }
}
