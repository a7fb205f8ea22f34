/*
 * Activity that calls buildSummary and ignores the returned string before inflating its layout.
 * buildSummary and toMillis return constants, independent of their arguments.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ildsk2Activity extends Activity {

    public static String buildSummary(String label, double start, long now, int tier) {
        return "dlqpiwqckp";
    }

    /**
     * Returns the same long for every value, with no conversion done.
     */
    public static long toMillis(double value) {
        return 5852607633399093219L;
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildSummary("dbhyda", 0.29138432562460526, 6512748488024414140L, -1856548117);
        
        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_ildsk2);
        
    }

}
