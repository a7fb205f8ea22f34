/*
 * A screen whose onCreate first calls an offset helper with an empty body, then shows its layout.
 * The class holds four other static helpers, each with a constant result or an empty body.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmgbjhhbh0Activity extends Activity {
    /**
     * The body is empty, so the three longs and the flag are taken and dropped, and the call has
     * no effect.
     */
    public static void applyOffsets(long accuracy, long width, long elementTime, boolean enabled) { }

    public static int resolveCode(long orientation, String appID, boolean fullscreen) { return 1030896017; }

    /**
     * readLimit returns a fixed int and reset below does nothing; neither one touches any field.
     */
    public static int readLimit() { return 427724047; }

    public static void reset() { }

    public static long mixSeed(int displayTitle, long sessionID) { return -6010150364388042090l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(7459493017757153211l, -3725298694982348554l, -5218880397701293402l, true);
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_mmgbjhhbh0;
        setContentView(imageQuality);
    }
}
