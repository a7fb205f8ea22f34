/*
 * Inflates one layout in onCreate, then calls formatLabel. Each static helper returns a fixed
 * string or number and reads neither its argument nor shared state.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynbbtrhui5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_ynbbtrhui5);
        Ynbbtrhui5Activity.formatLabel(0.42738575f);
    }


    /**
     * Returns the literal tag for any value, NaN included.
     */
    public static String formatLabel(float value) {
        String tag = "bkmaut";
        return tag;
    }

    public static float baseRatio() {
        return 0.34641266f;
    }


    public static String describeMode(boolean flag) {
        String code = "oekvyjdr";
        return code;
    }


}
