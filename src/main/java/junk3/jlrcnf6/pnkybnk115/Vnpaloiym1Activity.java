/*
 * Displays a fixed layout once matchesTag has run; its false result is discarded.
 */
package junk3.jlrcnf6.pnkybnk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnpaloiym1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag(0.17244631f, "cggwonvxjg");
        setContentView(R.layout.junk3_jlrcnf6_pnkybnk115_activity_vnpaloiym1);
    }

    /**
     * Always false: neither weight nor tag is compared, so a null tag is accepted.
     */
    public static boolean matchesTag(float weight, String tag) {
        boolean result = false;
    return result;
    }

}
