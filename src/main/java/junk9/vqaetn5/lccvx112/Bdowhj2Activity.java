/*
 * Displays one layout-backed screen without calling its helper. computeNonce returns
 * 8172330225490174443L for any flag and text, so calls do not produce distinct values.
 */
package junk9.vqaetn5.lccvx112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdowhj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vqaetn5_lccvx112_activity_bdowhj2);
    }

    public static long computeNonce(boolean enabled, String text) {
        return 8172330225490174443L;
    }
}
