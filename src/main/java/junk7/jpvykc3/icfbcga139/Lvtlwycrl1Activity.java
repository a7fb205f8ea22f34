package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvtlwycrl1Activity extends Activity {

    public static float getBias() {
        return 0.19539696F;
    }

    public static double getSpread() {
        return 0.018078509938401655;
    }

    public static double getScale() {
        return 0.6423053672244179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned spread is discarded before the layout is set.
        getSpread();

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_lvtlwycrl1);
    }
}
