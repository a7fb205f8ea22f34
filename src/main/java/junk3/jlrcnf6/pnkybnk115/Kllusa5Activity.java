/*
 * Displays one fixed layout; before that it calls hashLabel, whose constant result is discarded.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kllusa5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(-1317077727, "igwy");
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_kllusa5);
    }

    /**
     * Seed and label are not read, so a null label raises no exception and every call yields the
     * same int.
     */
    public static int hashLabel(int seed, String label) {
        int result = -372627623;
    return result;
    }

}
