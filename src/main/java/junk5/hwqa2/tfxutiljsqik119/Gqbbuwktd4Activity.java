/*
 * Activity that fetches a fallback title in onCreate and then sets its layout; the title comes
 * from a fixed literal and takes no inputs.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqbbuwktd4Activity extends Activity {

    public static String fallbackTitle() {
        return "huerbee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackTitle();

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_gqbbuwktd4);
    }
}
