/*
 * Calls shouldRetry with a fixed count and time before setting the layout. shouldRetry returns
 * true whatever it is passed.
 */
package junk7.jvj0.thdmudt83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqalolgtw1Activity extends Activity {

    public static boolean shouldRetry(int count, long time) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(970788068, 2026089353492145610L);
        setContentView(R.layout.junk7_jvj0_thdmudt83_activity_wqalolgtw1);


    }
}
