/*
 * Sets a fixed layout and then calls weighItem; both static helpers return constants regardless of
 * input.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_sogrimsp1);
        weighItem("hjdvplwdyi", true, 4765027790087447819L, 0.245178802034692);
    }

    /**
     * Returns one fixed float; seed and score are not read, so the result is the same for every
     * call.
     */
    public static float weighItem(String type, boolean enabled, long seed, double score) {
        return 0.39235646f;
    }

    public static int baseWeight() {
        return 1793730334;
    }
}
