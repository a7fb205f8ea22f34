/*
 * Shows one screen from its layout resource; onCreate calls neither static helper, one of which
 * returns a constant int while the other does nothing.
 */
package junk6.qp7.pnrhjt79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhjkyra4Activity extends Activity {
    public static int pixelCount(double count, boolean priority, long total) {
    return 169486600;
}

public static void adjust(float state, double delta) {
    }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qp7_pnrhjt79_activity_xhjkyra4);
            }
            }
