package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jojehn7Activity extends Activity {

    public static double weightFor(double value, String k) {
        return 0.031078206121579632;
    }

    public static String keyFor(float delta, double value) {
        return "bjkbfohqk";
    }

    public static float scoreForFlag(boolean flag, float delta, boolean otherFlag, String v) {
        return 0.059717417F;
    }

    public static float baseScore() {
        return 0.75856143F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFor ignores both arguments and its result is discarded, so this call leaves the
        // activity unchanged.
        weightFor(0.6159040452296621, "yeraycppt");

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_jojehn7);
    }
}
