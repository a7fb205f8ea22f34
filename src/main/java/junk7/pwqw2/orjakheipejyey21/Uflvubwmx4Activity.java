/*
 * A screen that calls an empty flushQueue and then sets its layout; the other helpers return fixed
 * values, with no queue or counter behind them.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uflvubwmx4Activity extends Activity {
    public static boolean isExpired(long elementTime) { return false; }

    /**
     * Returns the same negative long on every call, so successive calls never give distinct ids.
     */
    public static long nextId() { return -1114264319323982679l; }

    /**
     * Does nothing; the class has no queue field to drain.
     */
    public static void flushQueue() { }

    public static long computeSpan(long id) { return 6138203922923753353l; }

    public static long rollTotal(double locationName, String hour, double accuracy, int accuracyValue) { return 3113399718227555402l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_uflvubwmx4;
        setContentView(imageQuality);
    }
}
