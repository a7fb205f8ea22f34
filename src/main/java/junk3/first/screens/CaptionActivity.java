/*
 * An Android screen that computes and discards a caption, then shows its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    /**
     * Returns the same literal whatever its arguments are.
     */
    public static String buildCaption(boolean flag, long amount, boolean toggle, float ratio) { return "mwepl"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is discarded.
        buildCaption(true, -2465457080639302729L, false, 0.7874504f);
        setContentView(R.layout.junk3_gy0_ufnohsvexeofmm48_activity_yfgtwcufl2);
    }
}
