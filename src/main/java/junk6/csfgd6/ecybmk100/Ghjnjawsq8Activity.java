/*
 * Displays one screen after calling getDensity with constant arguments. getDensity, getMode and
 * checkFlag each return a literal.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghjnjawsq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 0.17152990701084503
        double getDensity = getDensity(false,0.4233181F,"hmdqpmwnwk",732796406);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_ghjnjawsq8);
    }

    public static double getDensity(boolean flag,float ratio,String text,int count){
        return 0.17152990701084503;
    }

    /**
     * Takes no parameters and yields a fixed negative int.
     */
    public static int getMode(){
        return -2142972384;
    }

    /**
     * Returns false for every count, time and text, including null text.
     */
    public static boolean checkFlag(int count,long time,String text){
        return false;
    }
}
