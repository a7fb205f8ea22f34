/*
 * Inflates one fixed layout on creation after calling searchRank and dropping its value. Each
 * helper returns a literal int, or for showSearchHint does nothing, and none reads its arguments.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uowowdmq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchRank(0.10525986477357963, 0.44929302F);
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_uowowdmq2);
    }

    /**
     * The body is empty, so no hint is shown for any input.
     */
    public static void showSearchHint(int indexIcon, boolean keepItem, int indexArg, boolean newState) {
    }

    public static int searchRank(double sloppyTag, float borderWidth1) {
        return 447332743;
    }

    /**
     * Returns a negative constant for any width.
     */
    public static int searchLimit(float borderWidth1) {
        return -624699275;
    }

    public static int searchOffset(String stackLabel, float borderWidth1, double borderPos, boolean newState) {
        return -952421196;
    }
}
