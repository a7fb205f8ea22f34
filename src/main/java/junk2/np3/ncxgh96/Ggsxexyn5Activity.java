/*
 * Sets a fixed layout on creation after calling encodeValue. Like mixBits, encodeValue returns one
 * constant for any argument and keeps no state between calls.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggsxexyn5Activity extends Activity {

    public static long encodeValue(long input){
        return 8020429358068018332L;
    }

    public static int mixBits(int i,long data){
        return 161858572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeValue(7819927894479910185L);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_ggsxexyn5);
    }
}
