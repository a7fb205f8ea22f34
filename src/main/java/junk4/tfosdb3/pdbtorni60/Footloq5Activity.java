/*
 * Activity that calls a static lookup helper before inflating its fixed layout; both helpers
 * return constants.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Footloq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(false, "ivgli");
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_footloq5);
    }

    /**
     * Flag and value are ignored, so a null string is fine.
     */
    public static long lookupCount(boolean flag, String value) {
        return -1064870907756821484L;
    }

    public static String nameText() {
        return "lgafc";
    }
}
