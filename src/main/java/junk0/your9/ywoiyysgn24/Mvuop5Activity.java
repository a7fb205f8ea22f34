/*
 * Activity that calls buildLabel with literal arguments before setting its layout, discarding the
 * fixed string it returns. logTag has an empty body and readScore returns one float for any key,
 * null included.
 */
package junk0.your9.ywoiyysgn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvuop5Activity extends Activity {

    public static void logTag(String tag) {
    }

    public static String buildLabel(int id, double value, float scale, long time) {
        String token = "emri";
        return token;
    }

    public static float readScore(String key) {
        float value = 0.6556443F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-2059590910, 0.09720061641630218, 0.65169466F, -5068345079454969603L);
        setContentView(R.layout.junk0_your9_ywoiyysgn24_activity_mvuop5);
    }
}
