/*
 * A screen that sets its layout and then calls adjustGain once for a double.
 */
package junk7.ubg7.uvvksi116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxvlmkhah0Activity extends Activity {
    /**
     * Returns a fixed value just under 1, whatever length, time, name or flag is passed.
     */
    public static double adjustGain(double fileLength, float lastModified, long fileName, boolean friendID) { return 0.9259816525980767d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int imageQuality=R.layout.junk7_ubg7_uvvksi116_activity_sxvlmkhah0;
        setContentView(imageQuality);
        double minute =adjustGain(0.21575503070632218d, 0.90723825f, -7045049578948976655l, false);
    }
}
