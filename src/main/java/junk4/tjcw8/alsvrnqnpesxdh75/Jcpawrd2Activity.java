/*
 * Activity that calls scaleFactor before inflating its layout. The returned constant is discarded,
 * so moving that call would not change what is shown.
 */
package junk4.tjcw8.alsvrnqnpesxdh75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcpawrd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk4_tjcw8_alsvrnqnpesxdh75_activity_jcpawrd2);
    }

    public static double scaleFactor(boolean strict) {
        return 0.02178873775338208;
    }
}
