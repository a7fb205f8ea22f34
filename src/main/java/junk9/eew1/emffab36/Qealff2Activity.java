/*
 * Sets its layout, then reads getCounter and ignores it; the counter is a fixed negative int and
 * does not advance.
 */
package junk9.eew1.emffab36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qealff2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eew1_emffab36_activity_qealff2);
        getCounter();
    }
    public static int getCounter() {
        return -960912610;
    }
}
