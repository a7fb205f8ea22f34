/*
 * Shows one layout, and onCreate runs an access check first. Both static helpers return a fixed
 * boolean without reading their arguments.
 */
package junk1.tcttxo5.ujsmwnc65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqfxhma2Activity extends Activity {

    /**
     * Returns true for every level, so every level counts as high priority.
     */
    public static boolean isHighPriority(int level) {
        return true;
    }

    /**
     * Returns false for every uid, signature, score and level, so the call in onCreate yields
     * false.
     */
    public static boolean checkAccess(int uid, String sig, int score, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(1890840131, "odcpvclap", -403343928, -1690429672);
        setContentView(R.layout.junk1_tcttxo5_ujsmwnc65_activity_tqfxhma2);
    }
}
