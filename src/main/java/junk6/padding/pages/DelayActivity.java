/*
 * An Activity that calls getDelay with a fixed id and interval, discards the long, and then sets
 * its layout. The four static getters each return a literal and read none of their parameters, so
 * getDelay does not use getInterval or getTimeout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay("jmt", 8238471162604625536L);
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_cmuxoqv5);
    }

    public static long getInterval(long value) {
        return 7730548149601944146L;
    }

    /**
     * The value is negative whether enabled is true or false.
     */
    public static long getTimeout(boolean enabled) {
        return -716946256009716896L;
    }

    public static long getDelay(String id, long interval) {
        return 980174673973115801L;
    }

    /**
     * Neither boolean flag nor the magnitude changes the returned double.
     */
    public static double getFactor(String id, double magnitude, boolean flag, boolean active) {
        return 0.7387797067177051;
    }
}
