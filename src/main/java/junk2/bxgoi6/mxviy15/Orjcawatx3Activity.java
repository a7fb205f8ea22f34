/*
 * Activity that passes three values to an empty logEvent and then shows its layout; calcRate and
 * fetchStamp return constants without reading their arguments.
 */
package junk2.bxgoi6.mxviy15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orjcawatx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.7682209770835701, 2570428118213291305L, "jptkeeed");
        setContentView(R.layout.junk2_bxgoi6_mxviy15_activity_orjcawatx3);
    }

    /**
     * Empty body: nothing is recorded, so the index, delay and label passed from onCreate go
     * nowhere.
     */
    public static void logEvent(double index, long delay, String label) {}

    public static double calcRate(long delay, double index, long weight) {
        return 0.27378911786864313;
    }

    public static long fetchStamp(String message, int size) {
        return -5269624413229240475L;
    }
}
