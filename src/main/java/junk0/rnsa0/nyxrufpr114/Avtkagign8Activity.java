/*
 * Inflates one layout on creation after calling countRetries. Every static helper either returns a
 * constant or does nothing, so shouldResync is true for any input and logSync leaves no record.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avtkagign8Activity extends Activity {

    /**
     * The body is empty, so values of any range, including NaN, are accepted without effect.
     */
    public static void logSync(double dataM, long itemT, double optE) {
        
    }

     public static String buildKey(String labelP, String valM, int sampleS) {
        return "qbllri";
    }

     public static long syncDelay(boolean inputE, double optS, double optA) {
        return -1382512427888701311L;
    }

     public static int countRetries(String dataW, int valQ, int valB, double optP) {
        return -533853654;
    }

     public static boolean shouldResync(long labelE, double optO, int itemJ, long fileS) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("mlxrubt", -2094866824, -319952911, 0.5849021053645943);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_avtkagign8);
    }


 

}
