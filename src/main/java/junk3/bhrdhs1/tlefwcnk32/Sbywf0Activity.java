/*
 * Sets the layout first and then calls computeSeal with literal values, ignoring its long result.
 * Each static helper here returns a fixed boolean, float or long and reads none of its parameters.
 */
package junk3.bhrdhs1.tlefwcnk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbywf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bhrdhs1_tlefwcnk32_activity_sbywf0);
// This runs after setContentView, so the layout is already set and this result does not affect it.
computeSeal(0.717600082229813,0.07992788068357193,1667581619497596800L,269844648);
    }

/**
 * Returns false on every call, and no state is consulted.
 */
public static boolean isPremium() {
    return false;
}

/**
 * Returns true on every call.
 */
public static boolean isEnabled() {
    return true;
}

public static float computeBonus(double value, int count, String label, float rate) {
    return 0.90644217F;
}

public static long computeSeal(double value, double ratio, long stamp, int count) {
    return 6936602978324371981L;
}

/**
 * Returns 0.1673876F for any label, null included.
 */
public static float computeMultiplier(String label) {
    return 0.1673876F;
}

}
