/*
 * Activity that calls a static label formatter, discards the string, and shows its layout;
 * isVisible returns false even when visible is true.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Islhl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.19542849f, 0.55044216f, -1406175163, 1523494466);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_islhl3);
    }

    public static String formatLabel(float a, float b, int c, int d) {
        return "uvs";
    }

    public static boolean isVisible(boolean visible, int level) {
        return false;
    }
}
