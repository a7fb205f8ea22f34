/*
 * Activity that runs an empty static reset, then shows its single layout; nothing is stored
 * between calls.
 */
package junk2.bsmoo1.knsuposaxf52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxaebkbl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk2_bsmoo1_knsuposaxf52_activity_mxaebkbl2);
    }

    public static void reset() {}
}
