/*
 * Inflates a fixed layout after calling computeProgress, whose result is discarded.
 * computeDurationMs, isPlayable and computeProgress return literals without reading their
 * arguments, and resetPlayer has an empty body, so none of them keeps player state or depends on
 * call order.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrhycg4Activity extends Activity {

    public static long computeDurationMs(String code, String description, boolean token){return 7767728631184793766L;};
    public static boolean isPlayable(String level, String first, boolean token){return true;};
    public static void resetPlayer(){};
    public static float computeProgress(String name, double pct, int term, boolean enabled){return 0.7412226F;};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress("bidjru", 0.46953831204405794, -269089339, true);
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_yrhycg4);
    }

}
