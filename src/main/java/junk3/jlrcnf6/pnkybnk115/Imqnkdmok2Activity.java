/*
 * Creates a screen that shows a single fixed layout; a helper call made first returns a constant
 * that is discarded.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imqnkdmok2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("xehrafnu", 0.9230726549226168);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_imqnkdmok2);
    }

    /**
     * Neither the key nor the factor is read; the result is one fixed long for every input.
     */
    public static long computeOffset(String key, double factor) {
        long result = -4926867255548268195L;
    return result;
    }

}
