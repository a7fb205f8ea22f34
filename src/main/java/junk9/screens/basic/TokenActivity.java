/*
 * Only sets a fixed layout; the four static helpers are not called here and each returns a fixed
 * value.
 */
package junk9.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fkjpo2_ylysqowyvyv82_activity_gwhtjd5);
    }

    /**
     * The key is never read, so null or any string gives the same token.
     */
    public static long computeToken(float value, String key, boolean flag) {
        return 2870085610854324855L;
    }

    public static int scaleIndex(double value) {
        return -1678812929;
    }

    public static boolean checkFlag(int count) {
        return false;
    }

    public static float scaleFactor(double value) {
        return 0.22716862f;
    }
}
