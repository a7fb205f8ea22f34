/*
 * Activity that calls timestampOf with fixed arguments, discards the long it returns, and then
 * inflates its layout. All four static helpers return constants and never read their parameters.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rysjc4Activity extends Activity {

    public static long durationOf(double seed) {
        return -4468363674212855354L;
    }

    public static String labelOf(long now, String scheme) {
        return "wslpfr";
    }

    /**
     * Returns the same string for any raw input, null included.
     */
    public static String decorate(String raw) {
        return "euxe";
    }

    public static long timestampOf(boolean extra, float length, String scheme, float ratio) {
        return -2330220553309525637L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        timestampOf(false, 0.71746606F, "ahpycv", 0.94968724F);

        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_rysjc4);
        
    }

}
