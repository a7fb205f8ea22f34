/*
 * Activity whose onCreate calls resolveCode before inflating its layout; resolveCode returns one
 * fixed int whatever doubles, string or flags are passed, and the result is discarded.
 */
package junk0.xspqjh2.wincktnu80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Motfruwk1Activity extends Activity {

    public static int resolveCode(double first, String code, double second, int flags) {
        int count = -1080595413;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.8953807841756798, "rmdrkbpuei", 0.27071113602764496, 1915878481);
        setContentView(R.layout.junk0_xspqjh2_wincktnu80_activity_motfruwk1);
    }
}
