/*
 * An Android screen that hands a stamp and a label to a record helper, then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {
    public static float computeRatio(float base, long seed) { return 0.59534734f; }
    public static void logMessage(double amount, String note, int level) {}
    /**
     * The body is empty, so nothing is kept, and lookupStamp returns its own constant instead of
     * any saved stamp.
     */
    public static void saveRecord(long stamp, String label) {}
    public static long lookupStamp(String label) { return 6495104670599473915L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-4111246062527334886L, "movuj");
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_qxirassh1);
    }
}
