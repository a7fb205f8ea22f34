/*
 * Shows one screen. Its onCreate calls flashActive, which always returns false, discards that
 * result and then inflates the layout. The other helpers return constants regardless of their
 * input.
 */
package junk0.mmef2.yclqdwdaqnugx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjavd4Activity extends Activity {
    public static boolean isFlashWindow(long range, long amount, double threshold) {
        return true;
    }

    public static float flashDiscount(String note) {
        return 0.10719657f;
    }

    public static boolean flashActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flashActive();
        setContentView(R.layout.junk0_mmef2_yclqdwdaqnugx108_activity_fjavd4);
    }
}
