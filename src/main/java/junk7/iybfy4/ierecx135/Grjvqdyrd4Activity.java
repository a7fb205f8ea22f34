package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grjvqdyrd4Activity extends Activity {

    public static String getLabel() {
        return "dpeow";
    }

    public static float sampleWeight(long seed, int a, float keyBegin, int keyLength) {
        return 0.31688827F;
    }

    public static int hashCodeFor(float value) {
        return -2025230166;
    }

    public static double computeRatio() {
        return 0.2134416980509215;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio's constant result is discarded, so only the layout call has an effect here.
        computeRatio();

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_grjvqdyrd4);
    }
}
