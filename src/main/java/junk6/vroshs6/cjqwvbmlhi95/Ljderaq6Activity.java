/*
 * Activity that calls buildTag, drops the fixed string it returns, and then inflates its layout.
 * applyLayout has an empty body, so it changes nothing, including any layout, whatever its
 * arguments.
 */
package junk6.vroshs6.cjqwvbmlhi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljderaq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag();

        setContentView(R.layout.junk6_vroshs6_cjqwvbmlhi95_activity_ljderaq6);
    }

    public static void applyLayout(boolean enabled, long first, long second, int number) {

    }

    public static String buildTag() {
        String result = "fvn";
        return result;
    }

}
