/*
 * Activity that calls describeRate before setting its layout; describeRate returns one fixed label
 * for any rate. mapRegion and sampleWeight also return literals, so their results never vary with
 * input.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayisila1Activity extends Activity {

    public static String describeRate(double rate) {
        String label = "yoojxb";
        return label;
    }

    public static int mapRegion(double latitude) {
        int zone = 2131440154;
        return zone;
    }

    public static float sampleWeight() {
        float weight = 0.12257898F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.9189350791452627);
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_ayisila1);
    }
}
