/*
 * An Activity that invokes the empty static start method and then inflates its layout, so creating
 * it does nothing beyond showing that screen.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_aihtbw8);
    }

    /**
     * The body is empty, so callers get no effect and no return value.
     */
    public static void start() {

    }
}
