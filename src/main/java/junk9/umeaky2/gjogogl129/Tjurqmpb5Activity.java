/*
 * Displays one layout-backed screen. onCreate first calls computeBucket, which only returns
 * 721739601 for any long, and ignores that result.
 */
package junk9.umeaky2.gjogogl129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjurqmpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(4298986801101991598L);
        setContentView(R.layout.junk9_umeaky2_gjogogl129_activity_tjurqmpb5);
    }

    public static int computeBucket(long value) {
        return 721739601;
    }
}
