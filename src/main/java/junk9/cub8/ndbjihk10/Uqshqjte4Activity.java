/*
 * Calls scaleToMillis and discards the value before inflating its layout; getLabel supplies a
 * fixed string.
 */
package junk9.cub8.ndbjihk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqshqjte4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToMillis(0.3722653198113255);
        setContentView(R.layout.junk9_cub8_ndbjihk10_activity_uqshqjte4);
    }
    /**
     * The seconds argument is not read, so the result stays the same negative constant.
     */
    public static long scaleToMillis(double seconds) {
        return -468856951473507886L;
    }
    public static String getLabel() {
        return "rnpvgcmn";
    }
}
