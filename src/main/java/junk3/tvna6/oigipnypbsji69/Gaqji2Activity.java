/*
 * Calls storeEntry, which has an empty body, then shows a fixed layout; countItems returns a
 * constant.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaqji2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("jgje", true, 552436889);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_gaqji2);
    }

    /**
     * Returns one int for any value.
     */
    public static int countItems(int value) {
        int result = -515091308;
    return result;
    }

    /**
     * Nothing is stored; the call has no effect.
     */
    public static void storeEntry(String key, boolean enabled, int value) {
    }

}
