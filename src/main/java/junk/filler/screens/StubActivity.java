/*
 * Shows the stub layout after calling validateInput, whose result is discarded. Both helpers
 * return fixed values whatever they are passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.6242409F, "avkghycmik", 0.38130867F);
        setContentView(R.layout.junk_filler_screens_activity_stub);
    }

    public static int computeCount(float width, int count, float height) {
        return -498619382;
    }

    /**
     * Returns true even when min is greater than max or the text is null, because no argument is
     * read.
     */
    public static boolean validateInput(float min, String text, float max) {
        return true;
    }
}
