/*
 * Screen that inflates its layout and then queries getListSize, ignoring the answer.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_dvutkqrjj2);
        getListSize();
    }

    /**
     * Returns a fixed negative int, so callers treating it as a count must handle values below
     * zero.
     */
    public static int getListSize() {
        return -1266016505;
    }
}
