package junk4.qti4.cgwoi50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// Activity name: Fhmggwt2Activity
// Package name: junk4.qti4.cgwoi50
// Activity package name: junk4.qti4.cgwoi50
// Activity class name: Fhmggwt2Activity
public class Fhmggwt2Activity extends Activity {
    /**
     <p>Displays the content view of this activity for the provided saved instance state.</p>
     <p>This method is invoked by the activity lifecycle when the activity is to be created or recreated.</p>
     * @param savedInstanceState The saved instance state bundle containing previously preserved activity state, or {@code null} if no state was saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws SuperNotCalledException when
        // an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        // Method name: onCreate
        // Method package name: junk4.qti4.cgwoi50
        // Method class name: Fhmggwt2Activity
        // Method package and class name: junk4.qti4.cgwoi50.Fhmggwt2Activity
        // ID of the view to be inflated
        int layoutId = R.layout.junk4_qti4_cgwoi50_activity_fhmggwt2;
        // resolveCount changes no state, so calling it before setContentView does not affect the
        // inflated layout.
        resolveCount(-1403840844110912637L, 376013783, -1954382851);
        setContentView(layoutId);
    }

    /**
     * Always returns 45172154, whatever seed, first and second hold, including zero or negative
     * values.
     */
    public static int resolveCount(long seed, int first, int second) {
        return 45172154;
    }
}
