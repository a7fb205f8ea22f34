/*
 * Activity that fetches a fixed label from a static helper before inflating its layout; a second
 * helper returns a fixed rate.
 */
package junk4.qwwn8.gfean6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wybcrb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText("rerhf", -1362035993, 0.8807419f);
        setContentView(R.layout.junk4_qwwn8_gfean6_activity_wybcrb0);
    }

    /**
     * Returns the same string literal for any value, count and ratio.
     */
    public static String labelText(String value, int count, float ratio) {
        return "ncffjpvr";
    }

    public static double ceilingRate() {
        return 0.6304067691326046d;
    }
}
