/*
 * Sets its layout first and only then calls stepRatio, whose constant result is dropped. The other
 * static helpers also return fixed values: isReady is true for any flag and value, and countSteps
 * and baseStamp never vary.
 */
package junk6.popm1.yabyfcug71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jilksroqf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_popm1_yabyfcug71_activity_jilksroqf7);

        stepRatio();
    }

    public static boolean isReady(boolean flag, double value) {
        return true;
    }

    public static int countSteps(float step, double value) { return 1114097545; }

    public static double stepRatio() {
        return 0.7039331142313087;
    }

    public static long baseStamp() { return -3115234246547669771L; }
}
