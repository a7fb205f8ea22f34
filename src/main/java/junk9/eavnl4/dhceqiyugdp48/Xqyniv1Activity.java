/*
 * Inflates its layout, then calls mixFactor with two strings, a seed and a count and drops the
 * result; resetState and applyConfig have empty bodies, so no configuration is kept.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqyniv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_xqyniv1);
        mixFactor("cofnrgge", "hhbiehe", 1042202706576255261L, 35665321);
    }
    public static float mixFactor(String first, String second, long seed, int count) {
        return 0.70401376F;
    }
    public static void resetState() {
    }
    public static void applyConfig(String key, String value, float factor) {
    }
    /**
     * The index and key are not looked up; the stamp is one negative constant.
     */
    public static long readStamp(int index, double value, String key, String label) {
        return -1612063929854912654L;
    }
}
