/*
 * Sets its layout and then formats a label from a fixed amount, dropping the string. Each static
 * helper returns a constant or returns at once.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahumdfva0Activity extends Activity {

    public static void notifyUser(String text, float amount) {

        return;
    }

    public static float getBrightness() {

        return 0.44911593F;
    }

    /**
     * Neither the three flags nor the amount changes the long that comes back.
     */
    public static long computeChecksum(boolean firstFlag, boolean secondFlag, float amount, boolean thirdFlag) {

        return 8944866710100239268L;
    }

    public static String formatLabel(float amount) {

        return "vypwbak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_ahumdfva0);
        formatLabel(.93717057F);


    }
}
