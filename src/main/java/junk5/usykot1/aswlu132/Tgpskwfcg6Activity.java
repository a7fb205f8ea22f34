/*
 * Calls buildCode with constants, then inflates the activity layout; all three static helpers
 * return literal values and share no fields.
 */
package junk5.usykot1.aswlu132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgpskwfcg6Activity extends Activity {

    public static int countSteps(double value, int count) {
        return 1436603539;
    }

    public static String buildCode(float factor, float otherFactor, long number) {
        return "rvjdpukpb";
    }

    /**
     * Returns one fixed string whatever count, number and flags are given.
     */
    public static String makeSignature(int count, long number, boolean flag, boolean otherFlag) {
        return "ycmtritiuq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(0.4063992F, 0.28996903F, 406449703339161660L);
        setContentView(R.layout.junk5_usykot1_aswlu132_activity_tgpskwfcg6);
    }
}
