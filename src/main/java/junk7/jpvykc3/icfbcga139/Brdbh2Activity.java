package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brdbh2Activity extends Activity {

    public static boolean isReady(long seed) {
        return false;
    }

    public static float factorOf(float value) {
        return 0.62822574F;
    }

    /**
     * Returns false for every delta, base and limit.
     */
    public static boolean isWithin(float delta, long base, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_brdbh2);
        isReady(-5517957605195326546L);
    }
}
