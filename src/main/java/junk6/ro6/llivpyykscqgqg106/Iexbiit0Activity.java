/*
 * Shows one screen from its layout resource and then calls a ratio helper that returns the same
 * double for any gap, so the call changes nothing visible.
 */
package junk6.ro6.llivpyykscqgqg106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iexbiit0Activity extends Activity {
    public static double versionRatio(long gap) {
    return 0.5805061486851351D;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ro6_llivpyykscqgqg106_activity_iexbiit0);
        Iexbiit0Activity.versionRatio(1509930800630968978L);
            }
            }
