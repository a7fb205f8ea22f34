/*
 * A screen that passes a fixed string through hashName and then shows its layout; the other
 * helpers return constants or do nothing.
 */
package junk7.vx8.egyjjb44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsorxj2Activity extends Activity {
    public static long pickTimeout(boolean done) { return -5437000734583897550l; }

    /**
     * Does not hash its input: any username, null included, gives the same int.
     */
    public static int hashName(String username) { return 1481273484; }

    /**
     * Returns true even for zero or negative numbers, because the argument is never read.
     */
    public static boolean isPositive(int number) { return true; }

    public static long toMillis(float value) { return 349418215423295611l; }

    /**
     * The body is empty; none of the four parameters is used.
     */
    public static void rebuildIndex(float metadata, float enabled, String mergeJSONWidthKey, boolean left_Flag_Hours24) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int eventWay =hashName("fmdbodjd");
        int imageQuality=R.layout.junk7_vx8_egyjjb44_activity_bsorxj2;
        setContentView(imageQuality);
    }
}
