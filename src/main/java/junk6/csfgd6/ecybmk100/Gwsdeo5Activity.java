/*
 * Displays one screen after fetching a constant string from getHint, the class's only helper.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwsdeo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 udgagneesp
        String getHint = getHint();

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_gwsdeo5);
    }

    /**
     * Takes no input and returns the same literal on each call.
     */
    public static String getHint(){
        return "udgagneesp";
    }
}
