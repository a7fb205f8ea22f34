/*
 * Displays one screen after reading the constant from getSpread. The other three helpers also
 * return fixed values.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vehpg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 0.95506567
        float getSpread = getSpread();

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_vehpg0);
    }

    public static boolean isAvailable(boolean flag){
        return true;
    }

    /**
     * Takes no input and returns a small fixed float.
     */
    public static float getBoost(){
        return 0.0042976737F;
    }

    /**
     * Returns the same bucket whatever time is passed.
     */
    public static int getBucket(long time){
        return -1087902911;
    }

    public static float getSpread(){
        return 0.95506567F;
    }
}
