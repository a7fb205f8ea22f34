/*
 * Calls menuLabel and then inflates a fixed layout. All five static helpers return hard-coded
 * values (a string, an int or longs) without reading their arguments, so the same result comes
 * back on every call and no state links them.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuLabel(0.88597053F, 0.61182356F, "mnrhlap");
          setContentView(R.layout.junk9_mfujkm0_axvafxbj58_activity_kjjle2);
    }

    public static String menuLabel(float scale, float ratio, String text) {
        return "yienifv";
    }

    public static long menuId(float scale) {
        return 1705288153923426897L;
    }

    public static int menuCount(String text) {
        return 515445444;
    }

    public static long menuExpiry(String text, float scale, long stamp) {
        return -690510471395086932L;
    }

    public static long menuStamp(double weight, boolean enabled, float scale, float ratio) {
        return -9058616967262650045L;
    }

}
