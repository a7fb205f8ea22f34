/*
 * Activity that fetches a default title string in onCreate and then sets its layout; the title is
 * a fixed literal and takes no inputs.
 */
package junk5.hwqa2.tfxutiljsqik119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcnxjwii1Activity extends Activity {

    public static String defaultTitle() {
        return "wqmvrhv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();

        setContentView(R.layout.junk5_hwqa2_tfxutiljsqik119_activity_dcnxjwii1);
    }
}
