/*
 * Sets one fixed layout when the activity is created.
 */
package junk8.aacvnc2.nxptrnekiy23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifyvsmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSeed reads none of its arguments and returns a constant, and the result is dropped,
        // so this call has no effect on the screen.
        hashSeed(0.49740458F, 0.3340519290042985, "phrgh");
        setContentView(R.layout.junk8_aacvnc2_nxptrnekiy23_activity_ifyvsmt2);
    }

    public static int hashSeed(float rateRaw, double sloppyTag, String ticket) {
        return 879918636;
    }
}
