/*
 * Inflates its layout, then calls proxyTimeout and drops the result. openProxy and closeProxy have
 * empty bodies, so no open-then-close order is needed, and isProxyAlive reports false in every
 * case.
 */
package junk0.rnsa0.nyxrufpr114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npvukuqh3Activity extends Activity {

    public static void openProxy(double labelH, String inputV, double sampleK, int dataB) {
        
    }

     public static boolean isProxyAlive() {
        return false;
    }

     public static void closeProxy(double inputV, String labelJ, int settJ, double contextK) {
        
    }

     public static String proxyName(boolean labelG, long optQ) {
        return "hwwkd";
    }

     /**
      * Returns a negative constant for any pair of longs, so the large inputs cause no overflow.
      */
     public static long proxyTimeout(boolean userH, long dataE, long fileW, float userQ) {
        return -1059087941606038883L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnsa0_nyxrufpr114_activity_npvukuqh3);
        proxyTimeout(false, -8997366311016744929L, 8424152766886775087L, 0.49191064F);
    }


 

}
