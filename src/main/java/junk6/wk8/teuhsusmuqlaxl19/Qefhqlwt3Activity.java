/*
 * Activity that inflates its layout first and only then calls buildCode, whose fixed int result is
 * discarded. buildCode ignores all four arguments, so swapping the two steps would not change what
 * is shown.
 */
package junk6.wk8.teuhsusmuqlaxl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qefhqlwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wk8_teuhsusmuqlaxl19_activity_qefhqlwt3);
        buildCode(0.66785187F, 3651024195156265057L, true, "dahltvshc");
    }

    public static int buildCode(float factor, long stamp, boolean flag, String text) {
        return -1819537762;
    }
}
