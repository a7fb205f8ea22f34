/*
 * Shows one layout after passing a fixed tag to recordEvent, which does nothing.
 */
package junk9.ycdaqt6.xjjdcfnjxgwo98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viafyaal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("whnxb");
        setContentView(R.layout.junk9_ycdaqt6_xjjdcfnjxgwo98_activity_viafyaal3);
    }

    public static long defaultDuration() {
        return -8430266320841831178L;
    }

    /**
     * Empty body: the tag is neither stored nor logged, and null is accepted.
     */
    public static void recordEvent(String tag) {
    }
}
