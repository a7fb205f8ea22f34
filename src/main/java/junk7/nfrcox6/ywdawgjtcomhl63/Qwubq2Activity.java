/*
 * Records a sample with fixed arguments and then sets the layout. recordSample returns at once, so
 * nothing is stored, and the other helpers return constants.
 */
package junk7.nfrcox6.ywdawgjtcomhl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwubq2Activity extends Activity {

    public static float computeScore(int count, float amount, double value) {

        return .463552F;
    }

    public static void recordSample(double value, int count, long time, String text) {

        return;
    }

    /**
     * Ignores count, text and value. No division takes place, so a zero count cannot cause an
     * error.
     */
    public static double computeAverage(int count, String text, double value) {

        return 0.35381387018292876;
    }

    public static float getLimit() {

        return 0.29829717F;
    }

    /**
     * Returns the same negative int for every count.
     */
    public static int countEntries(final int count) {

        return -690195747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(.32248478887626053, 91463815, -3745456880609953711L, "gernvmglmk");
        setContentView(R.layout.junk7_nfrcox6_ywdawgjtcomhl63_activity_qwubq2);


    }
}
