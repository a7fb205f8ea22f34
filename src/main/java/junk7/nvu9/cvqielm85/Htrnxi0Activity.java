/*
 * A screen that looks up its layout id, fetches a fixed title string and then sets the layout as
 * content.
 */
package junk7.nvu9.cvqielm85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htrnxi0Activity extends Activity {
    /**
     * Takes no input and always returns the same literal.
     */
    public static String loadTitle() { return "brubkt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int activityTitle=R.layout.junk7_nvu9_cvqielm85_activity_htrnxi0;
        String location=loadTitle();
        setContentView(activityTitle);
    }
}
