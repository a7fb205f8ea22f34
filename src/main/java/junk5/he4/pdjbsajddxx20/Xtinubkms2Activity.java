/*
 * Activity whose static helpers each return a constant or do nothing; onCreate builds a tag from
 * fixed arguments and then sets its layout.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtinubkms2Activity extends Activity {

    /**
     * The returned tag is the same string for every combination of seed, value, label and flag.
     */
    public static String buildTag(long seed, double value, String label, boolean enabled) {
        return "swh";
    }

    public static double estimateWeight(boolean enabled, boolean flag, float scale) {
        return 0.3729808668015894;
    }

    public static void logTrace(String message, String detail, long seed, String prefix) {
    }

    public static float readScale() {
        return 0.06817776f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-7525514869709460637L, 0.9906466466643221, "wxsmvtj", true);

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_xtinubkms2);
    }
}
