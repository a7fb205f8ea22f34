/*
 * An activity that inflates its layout on creation and then calls a helper that does nothing;
 * neither static method reads or writes any state.
 */
package junk0.copqci9.ihbss30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgycsdwl0Activity extends Activity {

    public static void applyOffsets(float f, float f1, long l) {
        // no-op
    }

    /**
     * Always returns false, independent of any input.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_copqci9_ihbss30_activity_cgycsdwl0);

        applyOffsets(0.062170923F, 0.24214947F, 234597440060089001L);
    }
}
