/*
 * Activity that calls formatTitle before setting its layout; formatTitle returns one fixed string
 * whatever title is given, and isVisible is always true.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwgiewf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle("ych", 0.30034363F, 0.68988216F, false);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_jwgiewf6);
    }

    /**
     * A null title causes no error because title is never read.
     */
    public static String formatTitle(String title, float offset, float count, boolean enabled) {
        return "xakglabvmm";
    }

    public static boolean isVisible(double delay, double position, int scale, String description) {
        return true;
    }
}
