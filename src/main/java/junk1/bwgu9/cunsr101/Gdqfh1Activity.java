/*
 * Activity whose creation calls a label helper, discards the string, and shows its layout; both
 * static helpers return fixed values.
 */
package junk1.bwgu9.cunsr101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdqfh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_bwgu9_cunsr101_activity_gdqfh1);
    }

    public static String buildLabel() {
        return "oawnari";
    }

    public static double fetchScore() {
        return 0.22980514441470412;
    }
}
