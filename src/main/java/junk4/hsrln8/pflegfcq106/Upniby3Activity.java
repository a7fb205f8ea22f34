/*
 * Calls computeFilterIndex with fixed arguments, ignores its result, then inflates a fixed layout.
 * Each of the five static helpers returns a literal without reading its parameters, so null
 * strings, negative sizes or any millis value give the same output.
 */
package junk4.hsrln8.pflegfcq106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upniby3Activity extends Activity {

    public static int computeCropSize(boolean friendship, String name, int interval){ return -1096683001; };
    public static int computeFilterIndex(float grad, double first, double mil1, String controller){ return 16935780;};
    public static double computeBrightness(float grad, int size){ return 0.8182015014961469; };
    public static boolean isUploaded(long millis){ return true;};
    public static boolean isCached(long millis, double mil, boolean open){ return true;};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFilterIndex(0.12878048F, 0.06967620663256002, 0.17054004302976955, "utk");
        setContentView(R.layout.junk4_hsrln8_pflegfcq106_activity_upniby3);
    }

}
