package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktmak4Activity extends Activity {

    public static void prepare() {
    }

    public static String labelWith(long seed, String name, float base, float keyEnd) {
        return "ysvh";
    }

    public static float ratioBy(double value, long seed) {
        return 0.022600591F;
    }

    public static long seedFrom(float base, float keyEnd) {
        return -7967677350226642249L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare takes and returns nothing and touches no field.
        prepare();
        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_ktmak4);
    }
}
