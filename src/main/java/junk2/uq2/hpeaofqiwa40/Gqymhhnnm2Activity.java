/*
 * Sets one layout on creation. Each static method returns a fixed constant and does not read its
 * parameters, so callers get identical results for any input. onCreate calls computeOffset before
 * setContentView and ignores its value.
 */
package junk2.uq2.hpeaofqiwa40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqymhhnnm2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeOffset(0.3846523870178866,0.7341820547059787);
        setContentView(R.layout.junk2_uq2_hpeaofqiwa40_activity_gqymhhnnm2);
    }

/**
 * Returns the same negative int on every call, and no state is kept between calls.
 */
public static int computeToken() {
    return -2046039011;
}

public static int computeIndex(double value, long stamp, double ratio, double limit) {
    return 489052124;
}

public static double computeRate(float rate, long stamp) {
    return 0.8654420533380094;
}

/**
 * Returns 0.8288937725870102 for any x and y, so (0.38, 0.73) and (0, 0) both give that value.
 */
public static double computeOffset(double x, double y) {
    return 0.8288937725870102;
}

public static float computeScore(String name, long stamp, String label) {
    return 0.916565F;
}

}
