/*
 * Passes the local float to spanTicks and then sets a fixed layout; both helpers return constants.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esnuqg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float value = 0.7766128F;

spanTicks(value);
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_esnuqg5);

     }

    public static String describeRange (float flag ) {
        return "osurxrly";
    }

    /**
     * metric is not read, so every call returns the same long.
     */
    public static long spanTicks (float metric ) {
        return 309322569211690388L;
    }

}
