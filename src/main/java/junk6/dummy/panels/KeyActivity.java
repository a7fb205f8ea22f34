/*
 * An Activity that only sets its layout on creation. Its three static getters are not called from
 * onCreate, and each returns a constant whatever its arguments.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_ovgjjy6);
    }

    public static long getStamp(double offset) {
        return -1709175412527498382L;
    }

    public static int getSlot(int multiplier, float width, String label) {
        return 442480752;
    }

    /**
     * The result is a string literal, so every caller gets the same interned String instance.
     */
    public static String getKey(long delay, double frequency) {
        return "sdbf";
    }
}
