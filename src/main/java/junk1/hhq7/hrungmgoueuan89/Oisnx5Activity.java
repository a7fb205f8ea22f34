/*
 * Activity that shows its layout and then calls weightBy, dropping its result; the helpers return
 * constants and flushQueue has an empty body.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oisnx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_oisnx5);
        weightBy(0.69346595f, "qgqiqa");
    }

    public static float weightBy(float weight, String tag) {
        return 0.08842164f;
    }

    /**
     * Returns a negative constant for any count, zero included, whatever flag is.
     */
    public static int pickIndex(boolean flag, int count) {
        return -181526171;
    }

    public static float readGain() {
        return 0.04594499f;
    }

    public static void flushQueue() {
    }
}
