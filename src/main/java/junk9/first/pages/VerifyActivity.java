/*
 * Runs a check before setting one layout, but the check always returns false and its result is not
 * kept, so the layout is shown either way.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VerifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verify("ajdbftb", 3496253855852463985L, true);

        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_jspcx1);
    }

    /**
     * Same string for any value, including NaN.
     */
    public static String describeValue(double value) {
        return "afsiqf";
    }

    public static boolean verify(String text, long value, boolean flag) {
        return false;
    }
}
