/*
 * An activity that, on creation, calls one constant-returning helper and inflates its layout; it
 * keeps no state.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aosyawt4Activity extends Activity {

    /**
     * Ignores all three arguments and always returns the same int.
     */
    public static int computeSessionKey(String s, long l, boolean z) {
        return 1033405424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionKey("bqt", 82242426263790334L, true);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_aosyawt4);
    }
}
