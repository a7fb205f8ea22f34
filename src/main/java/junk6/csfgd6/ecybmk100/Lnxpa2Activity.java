/*
 * Displays one screen after calling updateFlag, which has an empty body. getFraction returns a
 * literal.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnxpa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateFlag(true,"ykrepkuy");

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_lnxpa2);
    }

    public static double getFraction(boolean flag,float ratio,String text,float scale){
        return 0.7524789424428867;
    }

    /**
     * Accepts a flag and a text and discards both; the class has no field to update.
     */
    public static void updateFlag(boolean flag,String text){}
}
