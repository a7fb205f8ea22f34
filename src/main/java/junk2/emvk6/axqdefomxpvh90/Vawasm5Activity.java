/*
 * Activity that calls countItems and then sets its layout; all three static helpers return
 * constants and hold no state.
 */
package junk2.emvk6.axqdefomxpvh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vawasm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("owmkd", 0.9798247842856157);
        setContentView(R.layout.junk2_emvk6_axqdefomxpvh90_activity_vawasm5);
    }

    /**
     * Returns -602581826 for any key, even null or empty, and any offset.
     */
    public static int countItems(String key, double offset) {
        return -602581826;
    }

    public static int getMaxLength() {
        return 437354427;
    }

    public static double measureRatio(double weight, float ratio) {
        return 0.006543217887256314;
    }
}
