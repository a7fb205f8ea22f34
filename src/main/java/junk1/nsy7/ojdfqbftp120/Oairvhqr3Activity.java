/*
 * Activity that shows one fixed layout after calling computeRate, which returns one constant
 * double whatever prefix it receives, null included.
 */
package junk1.nsy7.ojdfqbftp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oairvhqr3Activity extends Activity {
    public static double computeRate(String prefix) {
        return 0.10289668870727109;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("ddbiqu");

        setContentView(R.layout.junk1_nsy7_ojdfqbftp120_activity_oairvhqr3);
    }
}
