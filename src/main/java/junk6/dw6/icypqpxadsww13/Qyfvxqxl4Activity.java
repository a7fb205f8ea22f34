/*
 * Inflates one layout in onCreate after calling chooseIndex. Both static helpers return constants
 * regardless of their arguments.
 */
package junk6.dw6.icypqpxadsww13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyfvxqxl4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qyfvxqxl4Activity.chooseIndex(0.8257279287425007, 1375933364);
        setContentView(R.layout.junk6_dw6_icypqpxadsww13_activity_qyfvxqxl4);
    }


    /**
     * Returns -2053917288 whatever leftX and rightY are.
     */
    public static int chooseIndex(double leftX, int rightY) {
        return -2053917288;
    }




    /**
     * Returns the literal tag for any coordinates.
     */
    public static String buildTag(double leftX, float leftY, long rightX, long rightY) {
        return "ynnsbunldg";
    }
}
