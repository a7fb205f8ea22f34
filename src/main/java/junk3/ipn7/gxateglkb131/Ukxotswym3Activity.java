/*
 * Sets its layout and then calls adjustVolume, whose body is empty, so creation changes no state.
 * measureRatio and checkReady return fixed values.
 */
package junk3.ipn7.gxateglkb131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukxotswym3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ipn7_gxateglkb131_activity_ukxotswym3);
        adjustVolume(2581736331386075020L, 0.6368971F, 0.57532877F);
    }

    public static float measureRatio(String data, double offset) {
        return 0.19158542F;
    }

    public static void adjustVolume(long offset, float desc, float level) {
    }

    /**
     * Returns true for every input, so this check passes for any caller.
     */
    public static boolean checkReady(double id, String result, boolean weight, float score) {
        return true;
    }

}
