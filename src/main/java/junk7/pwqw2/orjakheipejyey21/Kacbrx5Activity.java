/*
 * A screen that sets its layout first and calls measureWeight afterwards, so the helper runs once
 * the view is in place.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kacbrx5Activity extends Activity {
    /**
     * Returns a fixed float between 0 and 1, whatever gender, username or verboseLog is passed.
     */
    public static float measureWeight(int gender, String username, boolean verboseLog) { return 0.43670368f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_kacbrx5;
        setContentView(imageQuality);
        float locationName=measureWeight(-1844938407, "gkhcl", true);
    }
}
