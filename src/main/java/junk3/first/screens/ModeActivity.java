/*
 * An Android screen that fetches a fixed mode description, discards it, and then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
    /**
     * Returns one constant whichever flags and ratio are passed.
     */
    public static long deriveStamp(boolean flag, boolean active, double ratio) { return 5979329291781589578L; }
    /**
     * Takes no input and returns one literal, as label does.
     */
    public static String describeMode() { return "bgswlpn"; }
    public static double estimateRate(float ratio, String label, long stamp) { return 0.5391741102277484; }
    public static String label() { return "nqaoa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_orancnmwf0);
    }
}
