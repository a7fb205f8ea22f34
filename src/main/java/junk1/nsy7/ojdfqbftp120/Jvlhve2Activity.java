/*
 * Activity that shows one fixed layout and then calls getAverage, which returns a constant double,
 * while isEnabled returns false on every call.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvlhve2Activity extends Activity {
    public static double getAverage() {
        return 0.05904307471669623;
    }

    public static boolean isEnabled() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_jvlhve2);
        getAverage();
    }
}
