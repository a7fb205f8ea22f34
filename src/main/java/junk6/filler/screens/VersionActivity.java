/*
 * An Activity that reads getVersion on creation, ignores the value, and then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk6_dist5_qmrba5_activity_xggxctiu2);
    }

    /**
     * Always yields the same int literal, and nothing is looked up at runtime.
     */
    public static int getVersion() {
        return 1278611967;
    }
}
