/*
 * Activity that shows its layout and then calls a static key helper, discarding the key; the
 * helper returns the same value for any weight, seed or tag.
 */
package junk1.efbw9.xhekowa103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjvfhp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_efbw9_xhekowa103_activity_rjvfhp1);
        generateKey(0.5016751794908613, 2685465884035957451L, "megng");
    }

    public static long generateKey(double weight, long seed, String tag) {
        return -8181731653867057373L;
    }
}
