/*
 * Activity that calls resetState, whose body is empty, before setting its one layout; the
 * remaining helpers return constants or do nothing.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxvste1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_sxvste1);
    }

    public static void adjustRange(float amount, long stamp) {
    }

    public static long baseStamp() {
        return 1249198500490892949L;
    }

    public static void resetState() {
    }

    /**
     * Returns the same double for any key, null included.
     */
    public static double lookupScale(String key) {
        return 0.7691425845697039D;
    }
}
