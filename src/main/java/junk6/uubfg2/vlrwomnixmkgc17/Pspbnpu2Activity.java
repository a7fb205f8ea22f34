/*
 * Activity that sets its layout first and then calls measureSize, ignoring the float result. The
 * three static helpers return literals without reading their arguments, so their output never
 * varies.
 */
package junk6.uubfg2.vlrwomnixmkgc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pspbnpu2Activity extends Activity {

    public static float measureSize(long value) {
        float result = 0.014102757f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uubfg2_vlrwomnixmkgc17_activity_pspbnpu2);

        // Runs after setContentView; because the result is unused and no state changes, moving
        // this call before the layout would not alter behaviour.
        measureSize(1743937703969316568L);
    }

    public static String buildHeader(double amount, long value) {
        String result = "hyghevp";
        return result;
    }

    public static String buildName(String text) {
        String result = "dkkrdydye";
        return result;
    }

}
