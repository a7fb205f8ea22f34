/*
 * An Android screen that scores a record, drops the score, and shows its layout; its tally and
 * label helpers return constants.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    public static int tallyTotal(float ratio, int index, long amount) { return 150379927; }
    public static String labelTotal(double ratio) { return "gmhqogwatw"; }
    /**
     * None of the flag, index or amount affect the returned score.
     */
    public static double scoreRecord(boolean active, int index, long amount) { return 0.6545071891752283; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord(true, 151237111, 8335769818490687481L);
        setContentView(R.layout.junk3_lun1_eqhuvpvwa112_activity_wgffgstf4);
    }
}
