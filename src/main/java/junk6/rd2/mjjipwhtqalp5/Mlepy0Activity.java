/*
 * Shows one screen from its layout resource after a first-run check that always reports false, so
 * no first-run branch can ever be taken.
 */
package junk6.rd2.mjjipwhtqalp5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlepy0Activity extends Activity {
    public static boolean isFirstRun() {
    return false;
}

public static double scaleValue(double score, boolean ready) {
    return 0.8087799973944836D;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mlepy0Activity.isFirstRun();
        setContentView(R.layout.junk6_rd2_mjjipwhtqalp5_activity_mlepy0);
            }
            }
