/*
 * An Activity that calls isInRange with two doubles, ignores the answer, and then sets its layout.
 * getMultiplier and getLabel are static getters that return literals.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9010363016640642, 0.7206176161655193);
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_ctrobkbvi2);
    }

    public static double getMultiplier() {
        return 0.14695857960544667;
    }

    /**
     * No comparison is made between length and size, so the result is true even for NaN or
     * negative inputs.
     */
    public static boolean isInRange(double length, double size) {
        return true;
    }

    /**
     * The same String literal comes back for any timestamp.
     */
    public static String getLabel(long timestamp) {
        return "sycgfpkeg";
    }
}
