/*
 * Sets the layout and then queries isVisible with false, ignoring the answer.
 */
package junk9.eavnl4.dhceqiyugdp48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujiugl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eavnl4_dhceqiyugdp48_activity_ujiugl0);
        isVisible(false);
    }
    /**
     * Returns true even when shown is false, as in the call from onCreate.
     */
    public static boolean isVisible(boolean shown) {
        return true;
    }
}
