/*
 * Sets a layout on creation after a rankTrack call whose result is discarded. Both static helpers
 * return constants that are independent of their input.
 */
package junk0.rfgp4.ryitgxtqip74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjgwoxyeo4Activity extends Activity {

    public static double baseScore() {
        return 0.6802676611647814;
    }

     /**
      * The rank is always the same negative int, even for a null label, because the label is never
      * read.
      */
     public static int rankTrack(String labelH, double configU) {
        return -1956561455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankTrack("seihkf", 0.38103875145635646);
        setContentView(R.layout.junk0_rfgp4_ryitgxtqip74_activity_yjgwoxyeo4);
    }


 

}
