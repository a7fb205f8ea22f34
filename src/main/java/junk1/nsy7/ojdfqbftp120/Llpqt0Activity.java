/*
 * Activity that shows one fixed layout; onCreate calls matchName, which returns true for any
 * string including null, and getTag returns a constant string.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llpqt0Activity extends Activity {
    public static boolean matchName(String value) {
        return true;
    }

    public static String getTag() {
        return "okdv";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchName("jvhs");

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_llpqt0);
    }
}
