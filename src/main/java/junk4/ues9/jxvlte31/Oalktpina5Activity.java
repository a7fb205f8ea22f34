/*
 * Activity that calls verifyPair, ignores its result, and then sets its layout. verifyPair returns
 * true for any threshold, weight or base, and renderText and tagText return fixed strings, so no
 * helper reads its arguments or shares state.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oalktpina5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(0.10718674934881278d, true, 0.482507959530457d, -376887987969039203L);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_oalktpina5);
    }

    public static boolean verifyPair(double threshold, boolean flag, double weight, long base) {
        return true;
    }

    public static String renderText(double delta, String prefix, float bias, long stamp) {
        return "ekrrw";
    }

    public static String tagText(boolean flag, int shift, boolean other) {
        return "imlx";
    }
}
