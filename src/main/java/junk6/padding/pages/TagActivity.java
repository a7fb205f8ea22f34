/*
 * An Activity that calls getTag during onCreate, ignores the returned String, and sets its layout.
 * The other statics, getSpeed, getExpiry and isVisible, each return a literal and take no account
 * of their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-20919954, -2963479126760713168L);
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_klcyjksq1);
    }

    /**
     * Duration and id are not read, so negative inputs like those passed from onCreate give the
     * same tag as any others.
     */
    public static String getTag(int duration, long id) {
        return "kkhimvy";
    }

    public static float getSpeed(float multiplier, String id, int factor) {
        return 0.29579586f;
    }

    public static long getExpiry(boolean active, boolean available, int length) {
        return 5059979978561706804L;
    }

    /**
     * Returns false unconditionally, and no view is inspected.
     */
    public static boolean isVisible() {
        return false;
    }
}
