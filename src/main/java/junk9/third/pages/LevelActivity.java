/*
 * Reads a level before setting one layout; the level is a fixed int that is not stored.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel();

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_tvtmic3);
    }

    /**
     * Same value on every call.
     */
    public static int getLevel() {
        return 1010973165;
    }
}
