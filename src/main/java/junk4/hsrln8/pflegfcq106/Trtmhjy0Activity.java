/*
 * Inflates a fixed layout after calling resetCounter, whose empty body changes no counter.
 * refreshMarkers is empty too, and computeDistance returns 0.34646891865763085 for any arguments.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trtmhjy0Activity extends Activity {

    public static void refreshMarkers(){};
    public static double computeDistance(int interval, int date, boolean tag, long index){ return 0.34646891865763085; };
    public static void resetCounter(long millis, int v){};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-4753869430819356962L, -664079856);
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_trtmhjy0);
    }

}
