/*
 * Activity that calls runPlaceholder, whose body is empty, and then sets its layout, so creation
 * does nothing beyond the superclass setup and inflating the view.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niamywa6Activity extends Activity {

    public static void runPlaceholder() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPlaceholder();
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_niamywa6);
    }
}
