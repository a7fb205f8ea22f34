/*
 * Displays one screen and, after inflating its layout, passes a constant to setDelay.
 */
package junk5.xfywu7.oflodvuvssp78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeuow1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xfywu7_oflodvuvssp78_activity_qeuow1);
        setDelay(-8223163535236549117L);

    }

    /**
     * Empty body: the time argument is accepted and discarded, so the call changes no state.
     */
    public static void setDelay(long time){}
}
