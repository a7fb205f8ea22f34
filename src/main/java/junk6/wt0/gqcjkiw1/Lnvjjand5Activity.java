/*
 * Activity that calls tagFor, drops the constant string it returns, and inflates its layout.
 * countMatches returns the same int for any text and factors, including null text.
 */
package junk6.wt0.gqcjkiw1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnvjjand5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.3488491812182195D);
        setContentView(R.layout.junk6_wt0_gqcjkiw1_activity_lnvjjand5);
    }

    public static int countMatches(String text, float factor, float otherFactor) {
        return 1733575441;
    }

    public static String tagFor(double value) {
        return "jbbtqqh";
    }
}
