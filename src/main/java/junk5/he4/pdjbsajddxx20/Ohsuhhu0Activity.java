/*
 * Activity that sets its layout in onCreate and then calls an empty static prepare hook, after the
 * content view is in place.
 */
package junk5.he4.pdjbsajddxx20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohsuhhu0Activity extends Activity {

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_he4_pdjbsajddxx20_activity_ohsuhhu0);
        prepare();
    }
}
