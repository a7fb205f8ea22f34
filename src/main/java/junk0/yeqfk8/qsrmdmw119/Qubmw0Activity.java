/*
 * Activity that calls scoreRecord with literal arguments, drops its result and then sets its
 * layout. Each static helper returns one fixed literal and reads none of its parameters, so they
 * share no state and can be called in any order.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qubmw0Activity extends Activity {

    public static double deriveAmount(long id, double base, int count, double rate) {
        double balance = 0.03418455644526919;
        return balance;
    }

    public static int encodeLevel(float level, int bits) {
        int key = -28850733;
        return key;
    }

    public static float scoreRecord(int recordId, String label, float weight) {
        float score = 0.3702575F;
        return score;
    }

    public static double normalizeValue(double value) {
        double ratio = 0.6352893376218954;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord(1964302730, "hxhmg", 0.827747F);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_qubmw0);
    }
}
