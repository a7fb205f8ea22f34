/*
 * Inflates one fixed layout on creation, then calls a helper whose result is thrown away.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgrpah4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_dgrpah4);
        readCode("ksvbd");
    }

    /**
     * Returns the same int for any key, including null, because the argument is never read.
     */
    public static int readCode(String key) {
        int result = 244772072;
    return result;
    }

}
