/*
 * Activity that shows one fixed layout; onCreate first calls prepareState, whose body is empty,
 * and checkPair returns false for every prefix, total, left string and seed.
 */
package junk1.jxtmx9.oocowbpivbkec76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uclujrjwl0Activity extends Activity {
    public static void prepareState() {

    }

    public static boolean checkPair(String prefix, int total, String left, long seed) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();

        setContentView(R.layout.junk1_jxtmx9_oocowbpivbkec76_activity_uclujrjwl0);
    }
}
