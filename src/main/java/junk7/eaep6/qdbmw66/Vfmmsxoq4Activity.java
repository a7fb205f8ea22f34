/*
 * Inflates a fixed layout and then calls loadCount, dropping its negative constant result;
 * resolveCode likewise returns a constant regardless of its inputs.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfmmsxoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_vfmmsxoq4);
        loadCount();
    }


    public static int resolveCode(String name, long start, long code) {
        return -149989229;
    }


    public static int loadCount() {
        return -2022538409;
    }

}
