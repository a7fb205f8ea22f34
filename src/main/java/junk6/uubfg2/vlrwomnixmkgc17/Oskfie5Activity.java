/*
 * Activity that calls computeLevel once in onCreate, throws away the double, and then inflates its
 * layout. Both static helpers return fixed values and never read their text or boolean parameters.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oskfie5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel("hucswdpma", true);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_oskfie5);
    }

    public static double computeLevel(String text, boolean enabled) {
        double result = 0.5740640092373502;
        return result;
    }

    /**
     * Null or empty text gives the same result, because the argument is unused.
     */
    public static float measureScale(String text) {
        float result = 0.4149428f;
        return result;
    }

}
