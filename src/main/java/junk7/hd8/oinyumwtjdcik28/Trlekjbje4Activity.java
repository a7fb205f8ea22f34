/*
 * Inflates a fixed layout and then calls prepareData, which has an empty body; getScore and
 * getZone return constants and flushBuffer does nothing.
 */
package junk7.hd8.oinyumwtjdcik28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trlekjbje4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hd8_oinyumwtjdcik28_activity_trlekjbje4);
        prepareData();
    }


    public static void prepareData() {}


    public static double getScore(float ratio, long scale) {
        return 0.7879193502602387d;
    }


    public static void flushBuffer() {}


    /**
     * Always the same literal, not derived from the device or any clock.
     */
    public static String getZone() {
        return "utc";
    }

}
