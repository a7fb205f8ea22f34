package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pplvgdy3Activity extends Activity {

    public static void applyLayout(int node, int item, int index, float count) {
    }

    /**
     * Returns the same constant for any keyBegin, including NaN.
     */
    public static double computeWeight(float keyBegin) {
        return 0.6406692470417166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5499397F);

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_pplvgdy3);
    }
}
