/*
 * Shows one screen from its layout resource and holds static helpers that ignore their arguments
 * and return fixed values; onCreate inflates the layout, then calls the empty event hook.
 */
package junk6.qp7.pnrhjt79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccmlgkwgi3Activity extends Activity {
    /**
     * Has an empty body, so any name and id have no effect.
     */
    public static void trackEvent(String name, long id) {
    }

    public static int scoreOffset(float ratio, boolean urgent) {
    return -283390120;
}

public static String tagName() {
    return "yvw";
}

public static String formatStatus(int code, boolean active, boolean urgent) {
    return "isiyq";
}

public static long timeStamp(boolean urgent, double ratio) {
    return 4839465696260231836L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qp7_pnrhjt79_activity_ccmlgkwgi3);
        Ccmlgkwgi3Activity.trackEvent("sci", 655162892833373938L);
            }
            }
