/*
 * Activity that picks an offset from a fixed flag, seed and token in onCreate, then sets its
 * layout; the offset returned never depends on those inputs.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waiqjpv3Activity extends Activity {

    public static int pickOffset(boolean enabled, long seed, String token, boolean flag) {
        return -1129782316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(true, 1588241801868032081L, "bduwr", false);

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_waiqjpv3);
    }
}
