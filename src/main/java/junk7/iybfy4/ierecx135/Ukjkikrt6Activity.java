package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukjkikrt6Activity extends Activity {

    public static String titleFor(boolean flag) {
        return "mcvt";
    }

    /**
     * k is never read, so a null key is accepted and the same long comes back.
     */
    public static long offsetFor(String k, int index, long amount) {
        return -8709412807138144026L;
    }

    public static String labelFor(int node, String prefix) {
        return "cev";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_ukjkikrt6);
    }
}
