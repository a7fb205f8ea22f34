/*
 * An Android screen that shows its layout on creation, plus two static expiry helpers that return
 * constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {
    /**
     * Answers true for every token, including zero.
     */
    public static boolean isExpired(long token) { return true; }
    public static long deriveExpiry(int days, int step, String note) { return -837132952912299883L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_li5_edjhia0_activity_gevdciw5);
    }
}
