/*
 * Activity that calls checkEntry, which answers true for every id and entry including null,
 * ignores the answer and then sets its layout.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdjmpjc4Activity extends Activity {

    public static boolean checkEntry(int id, String entry) {
        boolean payload = true;
        return payload;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(1108425178, "sthg");
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_qdjmpjc4);
    }
}
