/*
 * An activity that calls parseCode with a fixed string before inflating its layout; its four
 * static helpers each return a constant.
 */
package junk0.em2.qottlweaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juxsri0Activity extends Activity {

    public static float convertUnit(double d) {
        return 0.8891656F;
    }

    public static double applyFee(double d, boolean z, String s) {
        return 0.8642762269984414;
    }

    public static boolean isAllowed(boolean z, float f, float f1) {
        return true;
    }

    /**
     * Does not read the string, so null or empty input returns the same negative int.
     */
    public static int parseCode(String s) {
        return -895938798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("rnjhbiad");
        setContentView(R.layout.junk0_em2_qottlweaf35_activity_juxsri0);
    }
}
