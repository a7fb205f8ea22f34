/*
 * Shows one screen from its layout resource, then calls a discount check that always returns true;
 * the other helpers return a constant or do nothing.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewuhtdr4Activity extends Activity {
    public static boolean isDiscounted(boolean flag, long amount) {
    return true;
}

public static int totalCount(long priority, long limit) {
    return 116120410;
}

/**
 * Empty body: no argument is read or stored.
 */
public static void logEntry(boolean price, String length, double value, float category) {
    }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_ewuhtdr4);
        Ewuhtdr4Activity.isDiscounted(true, -1982733884463343709L);
            }
            }
