/*
 * Inflates a fixed layout, then calls measureRatio and ignores its float result; the other helpers
 * likewise return one constant each and never read their parameters.
 */
package junk7.hd8.oinyumwtjdcik28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teqffi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hd8_oinyumwtjdcik28_activity_teqffi2);
        measureRatio(true, 0.16695330974435973);
    }


    public static double getAlpha(String name) {
        return 0.7628486082206636d;
    }


    /**
     * False for every level, limit and ratio, with no comparison made between them.
     */
    public static boolean isValid(int level, int limit, float ratio) {
        return false;
    }


    public static String buildCaption(String text, long offset) {
        return "rjdwwhrh";
    }


    public static float measureRatio(boolean enabled, double offset) {
        return 0.7535339F;
    }

}
