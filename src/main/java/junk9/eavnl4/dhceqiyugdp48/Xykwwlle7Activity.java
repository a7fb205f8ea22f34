/*
 * Calls getSuffix, discarding its string, before setting its layout; each of the five static
 * helpers returns a constant without reading its arguments.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xykwwlle7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix();
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_xykwwlle7);
    }
    public static String getSuffix() {
        return "tyhohykdx";
    }
    public static String buildPath(float x, float y, String name, boolean absolute) {
        return "sxksuvrub";
    }
    /**
     * The fallback flag is unused, so the same ratio returns for every key.
     */
    public static double readRatio(String key, boolean fallback) {
        return 0.8138617764126124;
    }
    /**
     * Seconds are not converted; the tick count is constant.
     */
    public static long toTicks(float seconds) {
        return 3358317817170369455L;
    }
    public static float getWeight() {
        return 0.83502084F;
    }
}
