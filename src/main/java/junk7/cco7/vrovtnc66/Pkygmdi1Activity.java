/*
 * An Android activity whose onCreate calls getLabel and then sets one layout resource. getLabel
 * and getDuration both return constants, and getDuration ignores its extra, attempt and interval
 * values.
 */
package junk7.cco7.vrovtnc66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkygmdi1Activity extends Activity {

    public static double getDuration(long extra, int attempt, double interval) {
        return 0.8222078658834877d;
    }

    public static String getLabel() {
        return "lnqol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_cco7_vrovtnc66_activity_pkygmdi1);
    }
}
