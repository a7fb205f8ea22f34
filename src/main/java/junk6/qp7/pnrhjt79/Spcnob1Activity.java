/*
 * Shows one screen from its layout resource after calling a static helper that returns the same
 * long for any depth, category or flag.
 */
package junk6.qp7.pnrhjt79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spcnob1Activity extends Activity {
    public static long queryWeight(int depth, String category, boolean urgent) {
    return -1924224857147438290L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spcnob1Activity.queryWeight(-2105564608, "rswrw", true);
        setContentView(R.layout.junk6_qp7_pnrhjt79_activity_spcnob1);
            }
            }
