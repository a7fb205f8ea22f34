/*
 * An activity that inflates its layout, then calls loadCount; each static helper returns a
 * constant or, for reset, does nothing.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtvogsx6Activity extends Activity {

    public static void reset() {
        // no-op
    }

    public static int loadCount() {
        return 1335041084;
    }

    public static int resolveCode() {
        return 1020787312;
    }

    public static double averageWeight(long l, long l1, int i) {
        return 0.7527307225916058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_qtvogsx6);

        // loadCount touches no view or field, so its place after setContentView is not required.
        loadCount();
    }
}
