/*
 * Activity that sets one layout and then calls selectSlot, dropping its fixed int result; the flag
 * passed has no effect on it.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fylnydrs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_fylnydrs7);
        selectSlot(false);
    }

    public static int selectSlot(boolean flag) {
        return 1785832061;
    }
}
