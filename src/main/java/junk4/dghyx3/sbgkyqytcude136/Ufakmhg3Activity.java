/*
 * Inflates its own layout after a call to logEvent, which does nothing; the other static helpers
 * ignore their parameters and return fixed values, so calling them in any order with any arguments
 * gives the same results.
 */
package junk4.dghyx3.sbgkyqytcude136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufakmhg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1782979080, "dgrm", "vmdao", 0.5194763517234581);
        setContentView(R.layout.junk4_dghyx3_sbgkyqytcude136_activity_ufakmhg3);
    }

    public static int computeAttempts(float ratio, boolean flag, long millis){
 		return 1853052914;
 		}

 	public static String buildMessage(String code, long millis){
 		return "ufepua";
 		}

    public static void logEvent(int millis, String v, String event, double mil){
 		return;
 		}

    public static boolean isSessionExpired(long millis, int millis1){
		return false;
		}

}
