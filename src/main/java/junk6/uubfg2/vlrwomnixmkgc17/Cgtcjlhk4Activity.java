/*
 * Activity that, on creation, calls computeCount with fixed arguments, discards the int it
 * returns, and then inflates its layout; computeCount returns a constant and reads none of its
 * three parameters.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgtcjlhk4Activity extends Activity {

    public static int computeCount(long first, int number, long second) {
        return 714817747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(5089130967208403648L, 1363774037, -8657092767711157843L);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_cgtcjlhk4);
    }

}
