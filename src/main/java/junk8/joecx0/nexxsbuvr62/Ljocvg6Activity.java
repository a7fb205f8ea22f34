/*
 * Sets a fixed layout in onCreate after calling logSample, which does nothing. The other static
 * helpers return constants regardless of input.
 */
package junk8.joecx0.nexxsbuvr62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljocvg6Activity extends Activity {
    public static long combineIds(String level, String diff) {
        return -3796615441115728886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logSample has an empty body, so this key, rate and id go nowhere.
        logSample("houypb", 0.3976956053037799, 4230334993890001748L);
        setContentView(R.layout.junk8_joecx0_nexxsbuvr62_activity_ljocvg6);
    }

    /**
     * Returns 0.1971318033242857 for any id, flag and range, even when from exceeds to.
     */
    public static double sampleRate(long id, boolean flag, int from, int to) {
        return 0.1971318033242857;
    }

    public static void logSample(String key, double rate, long id) {}
}
