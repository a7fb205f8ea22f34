/*
 * Inflates a layout on creation after calling idleTimeout and dropping its value. The five static
 * helpers return constants whatever they are passed, so connectionLimit is negative and identical
 * for every input.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytkrru4Activity extends Activity {

    public static String connectionLabel(float userM, boolean userS, float optK, int sampleL) {
        return "gbjodr";
    }

     /**
      * It takes no arguments, so the ratio never changes between calls.
      */
     public static double poolRatio() {
        return 0.8522219749950473;
    }

     public static long connectionLease(String optJ, String configA) {
        return 8077024589283870407L;
    }

     public static long idleTimeout(long contextB, boolean userE) {
        return 6058479446289675385L;
    }

     public static int connectionLimit(double dataX, int sampleN, boolean contextF) {
        return -680812314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleTimeout(6438859713034141999L, true);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_ytkrru4);
    }


 

}
