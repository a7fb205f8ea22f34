/*
 * Activity that calls parseWeight on a short string before setting its one layout, dropping the
 * constant float; the other three static helpers are not called here.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giohmcowi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("rbf");
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_giohmcowi0);
    }

    public static boolean shouldRetry(boolean flag) {
        return true;
    }

    /**
     * Returns one fixed double even when end precedes start or count is zero.
     */
    public static double integrateArea(double ratio, long start, int count, long end) {
        return 0.3514464788054499D;
    }

    public static float parseWeight(String text) {
        return 0.17390162F;
    }

    public static int countRetries(boolean flag, String first, String second, int count) {
        return -1814109453;
    }
}
