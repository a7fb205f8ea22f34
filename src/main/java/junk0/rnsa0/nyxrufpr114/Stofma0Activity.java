/*
 * Sets a layout on creation and then calls socketTag, dropping its short fixed string. bindSocket
 * has an empty body and the other helpers return constants, so no socket state is held.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stofma0Activity extends Activity {

    public static void bindSocket(long valY, long contextG, double userR) {
        
    }

     public static String socketPath(String userW, int configG) {
        return "phefrjijbn";
    }

     /**
      * Returns the same slot for any inputs, even a null valK.
      */
     public static int slotFor(int fileN, String valK, int sampleP) {
        return -1674268032;
    }

     public static String socketTag(float sampleI, float sampleN) {
        return "ypr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_stofma0);
        socketTag(0.40963787F, 0.107387066F);
    }


 

}
