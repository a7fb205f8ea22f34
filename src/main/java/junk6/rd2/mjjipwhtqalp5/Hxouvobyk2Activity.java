/*
 * Shows one screen from its layout resource after calling a static helper that returns the same
 * negative int whatever flag, timeout or status it receives.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxouvobyk2Activity extends Activity {
    public static int orderCode(boolean enabled, int timeout, int status) {
    return -1198228018;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hxouvobyk2Activity.orderCode(true, -628862926, 112045087);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_hxouvobyk2);
            }
            }
