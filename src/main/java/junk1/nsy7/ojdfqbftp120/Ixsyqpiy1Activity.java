/*
 * Activity that shows one fixed layout; onCreate calls checkFlag, which returns the same double
 * whether passed true or false, and the other two helpers likewise return constants.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixsyqpiy1Activity extends Activity {
    public static double checkFlag(boolean value) {
        return 0.9691891500727684;
    }

    public static double parseRate(String text) {
        return 0.5364394096724382;
    }

    public static String getTitleText() {
        return "uyggh";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_ixsyqpiy1);
    }
}
