/*
 * An Activity that calls its static isAllowed check in onCreate and then shows a fixed layout. The
 * check ignores all three arguments and always returns true.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is discarded, so this call has no bearing on which layout is shown.
        isAllowed(true, 0.52957606f, 0.15592938417703883);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_apwacnt7);
    }

    public static boolean isAllowed(boolean visible, float weight, double depth) {
        return true;
    }
}
