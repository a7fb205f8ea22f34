/*
 * Displays a fixed layout after a call to readWeight whose result is ignored; readWeight,
 * getTimestamp and getRatio each return one constant, and readWeight never reads its string
 * argument.
 */
package junk7.eaep6.qdbmw66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cghxwia3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("onytok");
        setContentView(R.layout.junk7_eaep6_qdbmw66_activity_cghxwia3);
    }


    public static float readWeight(String value) {
        return 0.021898627f;
    }


    public static long getTimestamp() {
        return 2562301797945639707L;
    }


    public static double getRatio() {
        return 0.9705271667263485d;
    }

}
