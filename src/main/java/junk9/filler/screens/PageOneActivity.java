/*
 * On creation, calls a static check that always returns false, then inflates a fixed layout; no
 * field or state is shared.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryReady(false, -5173189769859058694L);
          setContentView(R.layout.junk9_khdr0_bnnmbactlpe73_activity_piqmnxqd1);
    }

    public static boolean galleryReady(boolean enabled, long stamp) {
        return false;
    }

}
