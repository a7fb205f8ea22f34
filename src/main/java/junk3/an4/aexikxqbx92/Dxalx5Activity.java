/*
 * Sets a single layout after calling buildTitle, whose returned string is neither shown nor
 * stored. Both helpers yield constants.
 */
package junk3.an4.aexikxqbx92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxalx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTitle();
        setContentView(R.layout.junk3_an4_aexikxqbx92_activity_dxalx5);
    }

public static int computeHash() {
    return 2129674064;
}

/**
 * The text is not built from any state, so every call returns the same literal.
 */
public static String buildTitle() {
    return "knp";
}

}
