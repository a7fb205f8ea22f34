/*
 * Activity that sets its layout and then calls computeKey, discarding the int. The three static
 * helpers return fixed numbers; computeKey reads neither its two strings nor its ratio and scale.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Civqqrjpk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_civqqrjpk7);

        computeKey("txswng", "wlknlk", 0.6363454f, 0.15214354f);
    }

    public static int computeOffset() {
        return -1370190170;
    }

    public static float measureDensity() {
        return 0.5106669f;
    }

    /**
     * The same negative int comes back for any arguments, even null strings.
     */
    public static int computeKey(String first, String second, float ratio, float scale) {
        return -1833263703;
    }

}
