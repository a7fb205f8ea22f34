/*
 * Activity that calls mixSeeds with two literal seeds before setting its layout, discarding the
 * constant float it returns; reset has an empty body.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgbdffqcc5Activity extends Activity {

    public static void reset() {
        // no-op
    }

    public static float mixSeeds(long firstSeed, long secondSeed, boolean shuffle) {
        float seed = 0.16424054F;
        return seed;
    }

    /**
     * Returns the same int for every argument set; random, min, max and seed are not read.
     */
    public static int pickIndex(boolean random, long min, long max, long seed) {
        int choice = -1689244970;
        return choice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-2878601255116619886L, -3740326686570188464L, true);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_tgbdffqcc5);
    }
}
