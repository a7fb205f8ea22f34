/*
 * Activity that calls defaultTitle, discarding the string, and then sets its layout in onCreate.
 */
package junk0.mu1.hlakjuiqjad133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfgoqiqp3Activity extends Activity {
    /**
     * Returns the same title string on every call.
     */
    public static String defaultTitle() {
        return "qyjbnlem";
    }

    // Initialize activity and prepare UI state
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk0_mu1_hlakjuiqjad133_activity_mfgoqiqp3);
    }
}
