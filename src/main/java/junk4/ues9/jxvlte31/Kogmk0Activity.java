/*
 * Activity that only inflates its layout. ratioFor returns the same fixed float for any tag and
 * total, and markTime has an empty body.
 */
package junk4.ues9.jxvlte31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kogmk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ues9_jxvlte31_activity_kogmk0);
    }

    public static float ratioFor(String tag, int total) {
        return 0.9297468f;
    }

    public static void markTime(long id) {}
}
