/*
 * An Android screen that, when created, calls a helper that returns a fixed long and then shows
 * its own layout resource as the content view.
 */
package junk7.nvu9.cvqielm85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adcwqavjy4Activity extends Activity {
    /**
     * Returns the same fixed long for every combination of arguments, because none of the four
     * parameters is read.
     */
    public static long computeToken(boolean hideEmptyValues, int imageQuality, String width, float height) { return 4027231680898165714L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long hideEmptyValues =computeToken(false, -1842946724, "eccbc", 0.3007356f);
        int imageQuality=R.layout.junk7_nvu9_cvqielm85_activity_adcwqavjy4;
        // This runs after super.onCreate, which Android requires every onCreate override to call.
        setContentView(imageQuality);
    }
}
