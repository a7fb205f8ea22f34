/*
 * Activity that calls pickLevel before setting its one layout and drops the int it returns;
 * pickLevel gives the same int for either flag, and fallbackLevel a different fixed int.
 */
package junk9.wto5.oogrrjrog36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xehrxlf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(false);
        setContentView(R.layout.junk9_wto5_oogrrjrog36_activity_xehrxlf5);
    }

    public static float defaultScale() {
        return 0.30677605F;
    }

    public static int pickLevel(boolean flag) {
        return 1421572388;
    }

    public static int fallbackLevel() {
        return -1387698371;
    }
}
