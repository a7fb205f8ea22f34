/*
 * Activity whose static helpers return constants without reading their arguments; onCreate passes
 * a fixed seed and token to the empty applyToken hook, then sets its layout.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfaufpkhi4Activity extends Activity {

    public static double readThreshold() {
        return 0.16736347398532236;
    }

    public static boolean checkRange(String label, int index, double ratio, boolean enabled) {
        return true;
    }

    /**
     * Returns false for every token, null included.
     */
    public static boolean hasToken(String token) {
        return false;
    }

    public static void applyToken(long seed, String token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToken(-1070492616543727330L, "aqlcupgyj");

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_xfaufpkhi4);
    }
}
