/*
 * Shows one layout when created; its static helpers share no state and return fixed constants or
 * do nothing, whatever arguments they get.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_bdbxjil4);
        // Runs after the layout is set; the returned int is not kept.
        getCode();
    }

    public static int getCode() {
        return -1723919358;
    }

    public static void handleEvent(String name, float value, String tag) {
    }

    public static String getLabel() {
        return "lbrkik";
    }
}
