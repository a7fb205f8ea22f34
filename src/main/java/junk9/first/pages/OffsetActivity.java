/*
 * When created, calls a static helper and then shows one layout; both helpers return fixed
 * constants.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(0.9759761F);

        setContentView(R.layout.junk9_lmfk8_cuadcndjtsguvl99_activity_qxhfnh5);
    }

    /**
     * The float argument is not read, so every input gives the same int.
     */
    public static int getOffset(float value) {
        return -1246102774;
    }

    public static String getLabel() {
        return "ajuyhjx";
    }
}
