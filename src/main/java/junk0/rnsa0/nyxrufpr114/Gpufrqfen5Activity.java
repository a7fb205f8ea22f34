/*
 * Sets its layout once created, calling describeUpload first and dropping its fixed string.
 * flushQueue does nothing, and uploadChunkSize returns a negative constant for any input.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpufrqfen5Activity extends Activity {

    public static void flushQueue() {
        
    }

     public static String describeUpload(String contextS, long labelW, int userU, long inputL) {
        return "jetjqvkt";
    }

     /**
      * The negative constant is returned even when userN is positive.
      */
     public static long uploadChunkSize(String valF, long userN, boolean valU, double valH) {
        return -7613659129580612661L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeUpload("avas", -1796269816764823615L, 1521870675, -8922554898166080895L);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_gpufrqfen5);
    }


 

}
