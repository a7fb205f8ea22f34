/*
 * Shows a fixed layout after calling notifyUser, which has an empty body and so notifies nothing.
 * The other three static helpers return constants and never read grad, pct or day.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtqhoocgv5Activity extends Activity {

    public static boolean hasUnread(){ return false;};
    public static float computeSpeed(double grad, int pct){ return 0.12634957F;};
    public static boolean isTyping(float grad, boolean day){ return true;};
    public static void notifyUser(float grad, String terminology){};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.6270794F, "ifma");
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_rtqhoocgv5);
    }

}
