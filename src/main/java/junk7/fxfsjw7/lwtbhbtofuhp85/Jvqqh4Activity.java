/*
 * Shows a fixed layout after calling isAllowed, which returns false for every code, so the check
 * has no effect on what is displayed.
 */
package junk7.fxfsjw7.lwtbhbtofuhp85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvqqh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(416547535);
        setContentView(R.layout.junk7_fxfsjw7_lwtbhbtofuhp85_activity_jvqqh4);
    }


    public static boolean isAllowed(int code) {
        return false;
    }

}
