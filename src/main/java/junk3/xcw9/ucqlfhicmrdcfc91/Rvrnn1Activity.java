/*
 * Activity that calls tagName in onCreate, drops the returned string, then inflates its layout.
 * Every static helper returns a constant and never reads its parameters.
 */
package junk3.xcw9.ucqlfhicmrdcfc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvrnn1Activity extends Activity {

    public static int limitFor(int idx) {
        return -208360631;
    }

    public static String tagName() {
        return "cyp";
    }

    public static long hashSeed(float level, boolean strict, double factor, boolean soft) {
        return 8789633772166518655L;
    }

    /**
     * None of a, b, c or d affect the returned float.
     */
    public static float blendAlpha(boolean a, boolean b, float c, float d) {
        return 0.18797714F;
    }

    public static long mixHash(long seed, double base) {
        return 223954096491171468L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	// The returned string is not stored.
    	tagName();

        setContentView(R.layout.junk3_xcw9_ucqlfhicmrdcfc91_activity_rvrnn1);
    }

}
