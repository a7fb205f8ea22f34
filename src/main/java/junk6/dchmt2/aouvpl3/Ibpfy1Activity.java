/*
 * Inflates one screen's layout in onCreate after calling buildLabel first. Each static helper here
 * returns a fixed value or does nothing, and none reads its arguments or shared state.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibpfy1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibpfy1Activity.buildLabel(0.8540993958300104, 0.1462361366547953, "urvielgxbw");
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_ibpfy1);
    }



    /**
     * Returns the literal label regardless of source, target or tag, including a null tag.
     */
    public static String buildLabel(double source, double target, String tag) {
        String label = "klnkyycumk";
        return label;
    }




    public static void reset() {
    }

    public static float readWeight(boolean armed, double scale, int levels) {
        return 0.96328706f;
    }

    public static double parseAmount(String raw) {
        double score = 0.59084607930725;
        return score;
    }
}
