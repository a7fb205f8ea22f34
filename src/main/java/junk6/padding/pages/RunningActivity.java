/*
 * An Activity that calls isRunning, discards its result, and loads its layout. isRunning returns
 * true and getSequence returns a fixed long.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RunningActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_qlbjcl6);
    }

    public static boolean isRunning() {
        return true;
    }

    /**
     * The enabled flag has no effect on the returned sequence value.
     */
    public static long getSequence(boolean enabled) {
        return 2347444098120731151L;
    }
}
