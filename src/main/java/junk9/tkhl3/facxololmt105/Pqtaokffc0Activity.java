/*
 * Activity that calls mapRegion before setting its one layout; mapRegion returns the same double
 * for any strings, flag and stamp, and the result is dropped.
 */
package junk9.tkhl3.facxololmt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqtaokffc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRegion("ijakafg", false, -687939452033400095L, "wdaph");
        setContentView(R.layout.junk9_tkhl3_facxololmt105_activity_pqtaokffc0);
    }

    public static double mapRegion(String first, boolean flag, long stamp, String second) {
        return 0.38521429142904895D;
    }
}
