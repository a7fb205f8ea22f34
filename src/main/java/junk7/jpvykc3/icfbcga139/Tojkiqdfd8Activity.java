package junk7.jpvykc3.icfbcga139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tojkiqdfd8Activity extends Activity {

    public static double scaleFlag(boolean flag, long seed) {
        return 0.5839818284621143;
    }

    public static double measureName(String name) {
        return 0.9860189583675614;
    }

    public static boolean isBelow(double x, float value) {
        return false;
    }

    public static long seedValue() {
        return 4211247181600156994L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here x is greater than value; the false result is discarded before the layout is set.
        isBelow(0.9609171105030632, 0.22012562F);

        setContentView(R.layout.junk7_jpvykc3_icfbcga139_activity_tojkiqdfd8);
    }
}
