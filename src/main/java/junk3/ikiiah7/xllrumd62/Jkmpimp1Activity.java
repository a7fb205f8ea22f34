/*
 * Builds its screen by calling fetchStamp and then setting its layout. Each static helper returns
 * a constant and reads none of its parameters.
 */
package junk3.ikiiah7.xllrumd62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkmpimp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(true);
        setContentView(R.layout.junk3_ikiiah7_xllrumd62_activity_jkmpimp1);
    }

    public static int measureLabel(String state, double id) {
        return 363340130;
    }

    /**
     * The age flag has no effect on the result.
     */
    public static long fetchStamp(boolean age) {
        return -8735213249776827434L;
    }

}
