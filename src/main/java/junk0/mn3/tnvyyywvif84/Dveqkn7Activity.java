/*
 * Shows one screen. Its onCreate calls the empty static showDeal and then inflates its layout.
 */
package junk0.mn3.tnvyyywvif84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dveqkn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDeal();
        setContentView(R.layout.junk0_mn3_tnvyyywvif84_activity_dveqkn7);
    }

    public static void showDeal() {
    }
}
