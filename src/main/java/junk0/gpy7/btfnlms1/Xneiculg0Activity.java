/*
 * Shows one layout after calling logMessage. Its empty body means the message and both ints are
 * discarded.
 */
package junk0.gpy7.btfnlms1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xneiculg0Activity extends Activity {

    
    /**
     * getBufferSize and getTag both return constants whatever their arguments are.
     */
    public static long getBufferSize(boolean flag) {
        return 3034429464329743277L;
    }
    
    public static long getTag(float factor, String text) {
        return 2549559569902058930L;
    }
    
    public static void logMessage(String message, int first, int second) {
    
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("oecjs", 753280606, -1887745643);
        setContentView(R.layout.junk0_gpy7_btfnlms1_activity_xneiculg0);
    }
}
