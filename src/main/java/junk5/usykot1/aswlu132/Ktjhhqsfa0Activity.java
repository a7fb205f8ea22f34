/*
 * Inflates the activity layout, then calls applyRate, whose body is empty; getInterval returns a
 * fixed negative long, and no state is shared.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktjhhqsfa0Activity extends Activity {

    public static void applyRate(double value) {
    }

    public static long getInterval() {
        return -1737175058589864725L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_usykot1_aswlu132_activity_ktjhhqsfa0);
        applyRate(0.13467211930030443);
    }
}
