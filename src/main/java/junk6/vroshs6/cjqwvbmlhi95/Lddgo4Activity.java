/*
 * Activity that calls buildKey, which returns one fixed string, ignores that string, and then sets
 * its layout.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lddgo4Activity extends Activity {

    public static String buildKey() {
        String result = "ohd";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key is discarded, and the call leaves no state behind.
        buildKey();

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_lddgo4);
    }

}
