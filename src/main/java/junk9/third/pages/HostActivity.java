/*
 * Looks up a host before setting one layout; the host and port helpers return fixed values and
 * keep no state.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHost();

        setContentView(R.layout.junk9_nfikdn5_rrwswwogktfpr70_activity_vjwbv6);
    }

    public static String getHost() {
        return "ptbo";
    }

    /**
     * The port is the same for any combination of flags, text and value.
     */
    public static int getPort(boolean first, boolean second, String text, float value) {
        return 979007072;
    }
}
