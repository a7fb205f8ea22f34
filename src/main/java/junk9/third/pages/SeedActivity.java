/*
 * Derives a seed before showing one layout; the seed helper returns one fixed long no matter which
 * base, ratio, text or value is passed.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed(-8974490547932856547L, 0.41122735F, "demrx", 0.14591018525924682);

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_viltbblnw7);
    }

    /**
     * Null text is accepted, since it is never read.
     */
    public static long getSeed(long base, float ratio, String text, double value) {
        return -160770109313721285L;
    }
}
