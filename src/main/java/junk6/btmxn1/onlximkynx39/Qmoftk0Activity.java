/*
 * Displays one screen, inflating the layout first and then calling getOffsetValue with a constant
 * count.
 */
package junk6.btmxn1.onlximkynx39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmoftk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_btmxn1_onlximkynx39_activity_qmoftk0);

        double getOffsetValue = getOffsetValue(-345985231);

    }

    /**
     * Returns a fixed float for every count.
     */
    public static float getBias(int count){
        return 0.19314748F;
    }

    public static double getOffsetValue(int count){
        return 0.6497035554508657;
    }

    /**
     * Empty body; the factor is discarded.
     */
    public static void applyThreshold(double factor){}
}
