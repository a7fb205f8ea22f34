/*
 * Displays one screen after calling getWidthRatio with constant arguments. Each of the five static
 * helpers returns a literal without reading its parameters.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxixdlgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 0.8522016456669441
        double getWidthRatio = getWidthRatio(true,"sywvsn",0.23571533156770108,300876317);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_sxixdlgw6);
    }

    public static float getGain(double factor){
        return 0.8169955F;
    }

    /**
     * The result does not scale with factor: passing 0.2357 still returns the constant.
     */
    public static double getWidthRatio(boolean flag,String text,double factor,int count){
        return 0.8522016456669441;
    }

    /**
     * Returns true for any factor and text, null included.
     */
    public static boolean isSafe(double factor,String text){
        return true;
    }

    /**
     * Returns a fixed alias that is not derived from the text argument.
     */
    public static String getAlias(String text){
        return "easwhs";
    }

    public static long getToken(){
        return -2081664605170549116L;
    }
}
